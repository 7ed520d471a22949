package app.core.data.entities

import fusion.royale.models.SetupsModel

/** A favourite setup of V2 (a row of setups_table: its id and the setup, stored as JSON in "result"). */
data class FavouriteEntry(val id: Int, val setups: SetupsModel)
