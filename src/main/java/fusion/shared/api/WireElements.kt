package fusion.shared.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The check of the DTOs' serializer constructors (as the serialization plugin makes it): each element
 * whose bit is set in [required] must have its bit set in [seen], or a MissingFieldException names
 * the missing elements of [descriptor]. Returns [value], so a constructor can check in its first
 * argument.
 */
internal fun <T> requireElements(seen: Int, required: Int, descriptor: SerialDescriptor, value: T): T {
    val missing = required and seen.inv()
    if (missing != 0) {
        val names = (0 until descriptor.elementsCount).filter { missing and (1 shl it) != 0 }.map { descriptor.getElementName(it) }
        throw MissingFieldException(names, descriptor.serialName)
    }
    return value
}
