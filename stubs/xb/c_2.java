package xb;

import java.util.Map;

/**
 * Stand-in for com.google.firebase.encoders.FieldDescriptor (shrunk name xb.c_2): a field name and
 * its properties.
 */
public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
