package app.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

/** Builds the commands sent to the page and the strings that go with them. */
public final class CommandBuilder {
    private CommandBuilder() {
    }

    /** A command holding one key, e.g. buildCommand("COMMAND", "CMD_CURR_USER_INFO"). */
    public static JSONObject buildCommand(String key, String value) {
        JSONObject command = new JSONObject();
        command.put(key, value);
        return command;
    }

    public static void execStatements(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    /** One of the two log files ("A", "B") kept in the directory logDir. */
    public static String buildLogPath(String logDir, String part) {
        return logDir + File.separator + "log_" + part + ".txt";
    }

    /** The path of a log archive in logDir, before its timestamp. */
    public static StringBuilder buildArchivePrefix(String logDir) {
        return new StringBuilder(logDir).append(File.separator).append("log_archive_");
    }
}
