package upload.paper;

import cl.f_2;
import cl.l_2;
import cl.o_2;
import cl.p_2;
import cl.q_2;
import cl.s_2;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.post.PostedPaperDto;

import mk.a0_2;
import mk.j0_2;

/**
 * Each path placeholder, {id} or {pk}, is filled from the int argument tagged with the same name.
 */
public interface PaperApi {

    @f_2(value = "upload_paper/get/{id}")
    Object getPaper(@s_2("id") int id, bj.d_2<? super PostedPaperDto> continuation);

    /**
     * Takes the same parts as createPaper plus the pk in the path. Keep both part lists in step
     * when adding or renaming a field.
     */
    @l_2
    @p_2("upload_paper/{pk}/update")
    Object updatePaper(
            @s_2("pk") int id,
            @q_2("title") j0_2 title,
            @q_2("refNumber") j0_2 refNumber,
            @q_2("status") j0_2 status,
            @q_2("uploaderID") j0_2 uploaderID,
            @q_2("uploaderName") j0_2 uploaderName,
            @q_2("upload_type") j0_2 uploadType,
            @q_2("author") j0_2 author,
            @q_2("note") j0_2 note,
            @q_2 a0_2 paper,
            bj.d_2<? super PostGenericResponse> continuation
    );

    /**
     * Part names are the keys sent on the wire, so upload_type stays snake_case while its
     * parameter does not.
     */
    @l_2
    @o_2("upload_paper/create")
    Object createPaper(
            @q_2("title") j0_2 title,
            @q_2("refNumber") j0_2 refNumber,
            @q_2("status") j0_2 status,
            @q_2("uploaderID") j0_2 uploaderID,
            @q_2("uploaderName") j0_2 uploaderName,
            @q_2("upload_type") j0_2 uploadType,
            @q_2("author") j0_2 author,
            @q_2("note") j0_2 note,
            @q_2 a0_2 paper,
            bj.d_2<? super PostGenericResponse> continuation
    );
}
