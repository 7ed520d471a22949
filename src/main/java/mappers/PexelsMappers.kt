package mappers

import fusion.shared.api.papers.pexels.PexelsDto
import models.PexelsPaper
import searchresults.PhotoEntity

/** The stored row of a photo as the stock-photo API sends it. */
fun PexelsDto.toEntity(): PhotoEntity = PexelsPaper.fromDto(this)
