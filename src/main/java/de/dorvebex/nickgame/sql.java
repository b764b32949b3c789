/*
 * Holds the MySQL settings as mutable statics and the one Connection that every query shares;
 * connect opens it, ensures the nicks table exists, and must run before any MySqlNick call.
 */
package de.dorvebex.nickgame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class sql {
    public static String host = "localhost";
    public static int port = 3306;
    public static String database = "nickgame";
    public static String user = "nickgame";
    public static String password = "nickgame";
    public static Connection con;

    public static void connect() {
        try {
            con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, user, password);
            // CHAR(36) fits UUID.toString, and the primary key is what lets REPLACE overwrite a
            // player's earlier row.
            con.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS nicks (uuid CHAR(36) PRIMARY KEY, nickname VARCHAR(16) NOT NULL)");
        } catch (SQLException e) {
            throw new IllegalStateException("MySQL nicht erreichbar", e);
        }
    }
}
