package app.db;

/** The monitor that the reminder threads take while they open the database. */
public final class DatabaseLock {
    private DatabaseLock() {
    }
}
