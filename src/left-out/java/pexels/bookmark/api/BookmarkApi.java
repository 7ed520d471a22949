package pexels.bookmark.api;

import cl.b_2;
import cl.f_2;
import cl.i_2;
import cl.l_2;
import cl.o_2;
import cl.q_2;
import cl.s_2;
import cl.t_2;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.pexels.bookmark.BookmarkPexelsResponse;
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto;

import mk.j0_2;

/**
 * Bookmark endpoints. Every call sends the Authorization header and takes a continuation for its
 * result.
 */
public interface BookmarkApi {
    /**
     * Create sends four j0_2 parts: userId, pexelsId, updatedAt and slug.
     */
    @l_2
    @o_2("fav_pexels/create")
    Object createBookmark(@i_2("Authorization") String authorization, @q_2("userId") j0_2 userId, @q_2("pexelsId") j0_2 pexelsId, @q_2("updatedAt") j0_2 updatedAt, @q_2("slug") j0_2 slug, bj.d_2<? super PostGenericResponse> continuation);

    /**
     * Delete is keyed by slug, while get is keyed by id.
     */
    @b_2("fav_pexels/{slug}/delete")
    Object deleteBookmark(@i_2("Authorization") String authorization, @s_2("slug") String slug, bj.d_2<? super PostGenericResponse> continuation);

    @f_2("fav_pexels/get/{id}")
    Object getBookmarkedPexels(@i_2("Authorization") String authorization, @s_2("id") String id, bj.d_2<? super BookmarkedPexelsDto> continuation);

    @f_2("fav_pexels/list")
    Object listBookmarks(@i_2("Authorization") String authorization, @t_2("userId") String userId, bj.d_2<? super BookmarkPexelsResponse> continuation);
}
