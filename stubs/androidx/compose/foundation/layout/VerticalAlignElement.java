package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align's element):
 * layout nodes do not place children here, so it only marks the modifier chain.
 */
public final class VerticalAlignElement implements Modifier.Element, u0.m_2 {
}
