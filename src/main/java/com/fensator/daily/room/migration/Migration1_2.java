package com.fensator.daily.room.migration;

/** Schema version 1 to 2: the catch-up of CurrentSchemaMigration. */
public class Migration1_2 extends CurrentSchemaMigration {
    public Migration1_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
