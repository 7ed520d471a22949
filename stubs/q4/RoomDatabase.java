package q4;

/**
 * Stand-in for androidx.room.RoomDatabase under its shrunk name q4.RoomDatabase (SetupDao casts
 * its database to it). Behaviour is in androidx.room.RoomDatabase; q4.a0_2 extends this, and the
 * app's Database extends q4.a0_2, so one database object fits all three names.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
