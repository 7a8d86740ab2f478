package com.fensator.daily.room.migration;

/** Schema version 2 to 3: the catch-up of CurrentSchemaMigration. */
public class Migration2_3 extends CurrentSchemaMigration {
    public Migration2_3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
