/*
 * Drives the plugin through the stub console with four piped input lines, then rewrites the config
 * file and checks that a reload prints the new message.
 */
package me.norraren.anticreeper;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class AntiCreeperTest {

    @Test
    public void commandsAndCreepers() throws Exception {
        Path config = Path.of("plugins/AntiCreeper/config.yml");
        Files.deleteIfExists(config);
        System.setIn(new SequenceInputStream(new SequenceInputStream(new ByteArrayInputStream(
                "anticreeper:ac\nac help\nexplode creeper\nexplode tnt\n".getBytes()), new InputStream() {
            public int read() throws IOException {
                // This runs only when the reader runs out of the first four lines, so the file
                // changes after they are handled and before ac reload is read.
                Files.writeString(config, "Reload-Message: '&aEdited'");
                return -1;
            }
        }), new ByteArrayInputStream("ac reload".getBytes())));
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main("ac.ac", "ac.reload");
        assertEquals("\u00a7bAnti-Creeper\n\u00a7cNo permission.\nBlocks broken: false, player hurt: false\n"
                + "Blocks broken: true, player hurt: true\n\u00a7aEdited\n", out.toString());
        Files.delete(config);
    }
}
