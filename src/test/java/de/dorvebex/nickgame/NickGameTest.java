/*
 * Drives the plugin through the stub Server one console line at a time, then checks captured
 * console output, tab names, team membership and stored nicknames. Each test starts a fresh server
 * and empties the nicks table, which otherwise persists in the database between tests.
 */
package de.dorvebex.nickgame;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.haoshoku.nick.NickPlugin;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NickGameTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @BeforeEach
    void start() throws Exception {
        // Redirected before start so that messages printed while enabling, such as the one
        // startRegistersJoinListener checks, are captured; JUnit gives each test a new instance
        // and so an empty buffer.
        System.setOut(new PrintStream(out, true, UTF_8));
        server = Server.start();
        // Uses sql.con right after start, so enabling the plugin must have connected. Without the
        // delete, nicknames from earlier tests would come back, since a name always maps to the
        // same UUID.
        sql.con.createStatement().executeUpdate("DELETE FROM nicks");
    }

    boolean printed(String text) {
        return out.toString(UTF_8).contains(text);
    }

    @Test
    void startRegistersJoinListener() throws Exception {
        assertTrue(printed("System aufgebaut"));
        assertEquals("§5§lYT §8× §7Yve", server.line("join Yve rank.yt").getPlayerListName());
    }

    @Test
    void tabListShowsRanksAndNicknames() throws Exception {
        Player ann = server.line("join Ann rank.admin nick.use");
        assertTrue(ann.getScoreboard().getTeam("01").getPlayers().contains(ann));
        assertEquals("§4§lAdmin §8× §7Ann", ann.getPlayerListName());
        server.line("Ann /nick Steve");
        // After nicking, the player moves from team 01 to team 010 and loses the rank prefix.
        assertTrue(ann.getScoreboard().getTeam("010").getPlayers().contains(ann));
        assertEquals("§7Steve", ann.getPlayerListName());
        assertEquals("Steve", NickPlugin.getPlugin().nicks.get(ann.getUniqueId()));
        assertEquals("Gus", server.line("join Gus").getPlayerListName());
    }

    @Test
    void nickStoresOnlyValidNames() throws Exception {
        Player eve = server.line("join Eve nick.use");
        server.line("Eve /nick");
        // Neither a missing name nor "ab" is stored.
        server.line("Eve /nick ab");
        assertEquals("none", MySqlNick.getNickname(eve.getUniqueId()));
        assertTrue(printed("[Eve] §5§lNick §8× §7Du musst einen §5NickNamen §7angeben!"));
        assertTrue(printed("§cab §7ist kein §crichtiger §7Nickname!"));
        server.line("Eve /nick Steve");
        server.line("Eve /nick Alex");
        assertTrue(printed("§7Du spielst nun als§8: §7Alex"));
        assertEquals("Alex", MySqlNick.getNickname(eve.getUniqueId()));
    }

    @Test
    void unnickRestoresRank() throws Exception {
        Player max = server.line("join Max rank.mod nick.use");
        server.line("Max /unnick");
        assertTrue(printed("§7Du bist derzeit nicht genickt"));
        server.line("Max /nick Steve");
        server.line("Max /unnick");
        assertTrue(printed("§7Du bist nun §cnicht mehr §7genickt"));
        assertEquals("none", MySqlNick.getNickname(max.getUniqueId()));
        assertEquals("§c§lMod §8× §7Max", max.getPlayerListName());
    }

    @Test
    void nicknamesLastAcrossRestart() throws Exception {
        server.line("join Ann nick.use");
        server.line("Ann /nick Steve");
        // A second start builds a new server and plugin over the same database without clearing
        // it, so Ann's nickname returns even though she now joins with a rank.
        assertEquals("§7Steve", Server.start().line("join Ann rank.sup").getPlayerListName());
    }
}
