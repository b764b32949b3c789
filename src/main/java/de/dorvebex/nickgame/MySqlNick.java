/*
 * Keeps one nickname per player in the nicks table, keyed by UUID string, over sql.con, which
 * sql.connect must open first. Unnicking stores "none" rather than deleting the row, so a missing
 * row and an unnicked player both read as "none".
 */
package de.dorvebex.nickgame;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

public class MySqlNick {
    /** Returns "none" for a player who is not nicked, whether or not a row exists. */
    public static String getNickname(UUID uuid) {
        try (PreparedStatement st = sql.con.prepareStatement("SELECT nickname FROM nicks WHERE uuid = ?")) {
            st.setString(1, uuid.toString());
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getString(1) : "none";
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void nick(UUID uuid, String name) {
        // REPLACE swaps out any row with the same uuid key, so nicking Steve and then Alex leaves
        // only Alex.
        try (PreparedStatement st = sql.con.prepareStatement("REPLACE INTO nicks (uuid, nickname) VALUES (?, ?)")) {
            st.setString(1, uuid.toString());
            st.setString(2, name);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void unnick(UUID uuid) {
        nick(uuid, "none");
    }
}
