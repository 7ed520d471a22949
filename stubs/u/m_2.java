package u;

/** Shrunk name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no interactions are tracked here). */
public final class m_2 {
}
