package c.b.k;

/** Stand-in for androidx.appcompat.app.AppCompatActivity under V1's half-renamed name (thin). */
public class AppCompatActivity extends e_2 {
}
