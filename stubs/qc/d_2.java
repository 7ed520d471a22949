package qc;

import java.io.InputStream;

/**
 * Stand-in for an InputStream subclass of Play services/Firebase (shrunk name qc.d_2). The code
 * only calls read() and read(byte[], int, int), which InputStream declares.
 */
public abstract class d_2 extends InputStream {
}
