package d.x;

/** Stand-in for androidx.room.RoomDatabase under the V2 build's shrunk name m_2 (a thin subclass of the Room stand-in). */
public abstract class m_2 extends androidx.room.RoomDatabase {
}
