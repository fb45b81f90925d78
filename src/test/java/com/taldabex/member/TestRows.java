package com.taldabex.member;

import com.taldabex.framework.common.uuid.UUIDGenerator;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Rows that the tests put into the database with SQL, each with a fresh id.
 */
public class TestRows {

    private static final UUIDGenerator ids = new UUIDGenerator("test");

    public static String id() {
        return ids.generate();
    }

    /**
     * An open member: mobile is its id, account "a" + id, unified id "u" + id.
     */
    public static String member(JdbcTemplate jdbc) {
        String id = id();
        jdbc.update("INSERT INTO member (id, account_id, mobile, nick_name, unified_mid, start_page_status, status, create_at)"
                + " VALUES (?, ?, ?, ?, ?, 0, 1, ?)", id, "a" + id, id, "nick" + id, "u" + id, System.currentTimeMillis());
        return id;
    }
}
