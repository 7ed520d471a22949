/*
 * Checks that the app's shared Json maps backend JSON to and from the paper and setup DTOs by
 * their wire key names. Each test decodes or encodes a literal and compares fields or whole DTOs.
 * A renamed serial name, a changed default or a stricter Json setting therefore shows up here as a
 * failure.
 */
package fusion.royale

import app.setup.JsonConfig
import fusion.shared.api.papers.PapersDto
import fusion.shared.api.papers.PapersResponse
import fusion.shared.api.setups.SetupsResponse
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend's JSON, through the app's Json (JsonConfig) and the first commit's serializers. */
@RunWith(RobolectricTestRunner::class)
class WireJsonTest {
    private val json = JsonConfig.jsonConfig

    @Test
    fun papersListDecodesWireNamesSkippingUnknownKeysAndDefaultingMissingOnes() {
        // The second result carries only "pk", so it decodes only if every other PapersDto field
        // has a default; equality with PapersDto(8) below shows those fields take the constructor
        // defaults.
        val response = json.decodeFromString(PapersResponse.serializer(), """
            {"info": {"count": 11, "next": "http://host/papers/list?page=2", "pages": 2},
             "results": [
               {"pk": 7, "title": "Misty Forest", "url": "http://img/7.png", "low_url": "http://img/7-low.png",
                "designer": "Ana", "viewCount": 37, "isPro": "yes", "category": "Nature"},
               {"pk": 8}
             ]}""")
        assertEquals(11, response.infoDto.count)
        assertEquals("http://host/papers/list?page=2", response.infoDto.next)
        assertEquals(PapersDto(7, "Misty Forest", "http://img/7.png", "http://img/7-low.png", "Ana", 37, "yes"), response.resultsDto[0])
        assertEquals(PapersDto(8), response.resultsDto[1])
    }

    @Test
    fun paperEncodesWireNamesAndLeavesOutMissingOptionals() {
        val text = json.encodeToString(PapersDto.serializer(), PapersDto(3, title = "Prism", thumbnailUrl = "low", isPremium = "no"))
        // The exact string fixes both the key names and their order, which follows the
        // serializer's property order; fields left at their defaults do not appear at all.
        assertEquals("""{"pk":3,"title":"Prism","low_url":"low","isPro":"no"}""", text)
        assertEquals(PapersDto(3, title = "Prism", thumbnailUrl = "low", isPremium = "no"), json.decodeFromString(PapersDto.serializer(), text))
    }

    @Test
    fun setupsUseSnakeCaseNames() {
        val response = json.decodeFromString(SetupsResponse.serializer(), """
            {"info": {"count": 1, "next": null},
             "results": [{"pk": 4, "setup_url": "http://img/s4.png", "launcher_name": "Nova", "launcher_backup": "b",
                          "first_widget_name": "Clock", "isWidFree": "yes", "designer_name": "Chen", "note": "Enjoy"}]}""")
        // A JSON null for "next" decodes to a Kotlin null rather than failing.
        assertNull(response.infoDto.next)
        val setup = response.resultsDto.single()
        assertEquals(4, setup.id)
        assertEquals("http://img/s4.png", setup.setupImageLink)
        assertEquals("Nova", setup.launcherName)
        assertEquals("Clock", setup.firstWidgetName)
        assertEquals("yes", setup.isWidgetFree)
        assertEquals("Enjoy", setup.endNote)
        // No icon key is sent, so iconName falls back to null.
        assertNull(setup.iconName)
        // Re-encoding must write the snake_case wire names, not the Kotlin property names.
        val encoded = json.encodeToString(SetupsResponse.serializer(), response)
        assertTrue(encoded.contains("\"launcher_name\":\"Nova\""))
        assertFalse(encoded.contains("launcherName"))
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingRequiredKeyFails() {
        json.decodeFromString(PapersDto.serializer(), """{"title": "no pk"}""")
    }
}
