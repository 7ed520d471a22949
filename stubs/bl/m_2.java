package bl;

import java.io.IOException;

/**
 * Stand-in for retrofit2.Converter under its shrunk name bl.m_2 (the shape that app.util.CommonHelpers
 * implements): d(value) is convert.
 */
public interface m_2 {
    Object d(Object value) throws IOException;
}
