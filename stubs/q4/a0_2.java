package q4;

/**
 * Stand-in for androidx.room.RoomDatabase under its shrunk name q4.a0_2 (MultiStepContinuation,
 * CrossProcessLock). The app's fusion.shared.data.db.Database extends this class.
 */
public abstract class a0_2 extends RoomDatabase {
}
