package app.core.data.entities

import fusion.royale.models.PapersModel

/** A favourite wallpaper of V2 (a row of papers_table: its id and the paper, stored as JSON in "result"). */
data class FavouriteItem(val id: Int, val papers: PapersModel)
