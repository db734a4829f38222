/*
 * Drives the Translator MIDlet through the Emulator as a user would: tests fill the Form's items,
 * press commands by label and read items back by index. Pronunciations come from
 * PronunciationServer, started once for the class on a free port and reached as the JVM's HTTP
 * proxy. The item indices follow the screen's fixed order: language labels at 1 and 6, query field
 * at 2, buttons at 3 and 4, pronunciation line at 5 and output field at 7.
 */
package cl.torbenor.translator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import java.net.ServerSocket;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import pronunciation.PronunciationServer;

public class TranslatorTest {

    private static ServerSocket server;
    /**
     * An instance field, and JUnit makes a new instance for each test, so every test starts a
     * fresh MIDlet.
     */
    private final Emulator emulator = new Emulator("cl.torbenor.translator.Translator");

    @BeforeClass
    public static void startPronunciationServer() throws Exception {
        // Port 0 lets the system pick a free port; the chosen port is read back through
        // getLocalPort before each test.
        server = PronunciationServer.start(0);
    }

    @AfterClass
    public static void stopPronunciationServer() throws Exception {
        server.close();
    }

    @Before
    public void proxyToPronunciationServer() {
        // Set again before each test because one test points http.proxyPort at a closed port, and
        // system properties outlive the test that sets them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
    }

    private Form screen() throws InterruptedException {
        return (Form) emulator.current();
    }

    private String label(int index) throws InterruptedException {
        return screen().get(index).getLabel();
    }

    private String text(int index) throws InterruptedException {
        // Query and output are TextFields, while the pronunciation line and the buttons are
        // StringItems; any other item type fails the cast.
        return screen().get(index) instanceof TextField ? ((TextField) screen().get(index)).getString()
                : ((StringItem) screen().get(index)).getText();
    }

    /** Types the query, presses Oversæt and gives back the output and the pronunciation line. */
    private String[] translate(String query) throws InterruptedException {
        ((TextField) screen().get(2)).setString(query);
        emulator.press("Oversæt");
        return new String[] {text(7), text(5)};
    }

    @Test
    public void startShowsTheDictionaryScreen() throws Exception {
        assertEquals("Pocket Dictionary", label(0));
        assertEquals("Dansk", label(1));
        assertNotNull(((ImageItem) screen().get(1)).getImage());
        assertEquals("", text(2));
        assertEquals("Oversæt", text(3));
        assertEquals("Invert", text(4));
        // The pronunciation line starts as a single space, not as an empty string; Invert puts it
        // back to that.
        assertEquals(" ", text(5));
        assertEquals("English", label(6));
        assertNotNull(((ImageItem) screen().get(6)).getImage());
        assertEquals("", text(7));
        assertEquals(9, screen().size());
    }

    @Test
    public void invertSwapsTheLanguagesAndClearsTheFields() throws Exception {
        ((TextField) screen().get(2)).setString("hund");
        ((TextField) screen().get(7)).setString("dog");
        ((StringItem) screen().get(5)).setText("hun");
        emulator.press("Invert");
        assertEquals("English", label(1));
        assertEquals("Dansk", label(6));
        assertEquals("", text(2));
        assertEquals(" ", text(5));
        assertEquals("", text(7));
        emulator.press("Invert");
        assertEquals("Dansk", label(1));
        assertEquals("English", label(6));
    }

    @Test
    public void afslutEndsTheMidlet() throws Exception {
        emulator.press("Afslut");
        // Ending the MIDlet leaves the bridge reporting some other current MIDlet, so the test
        // checks only that it is no longer this one.
        assertNotSame(emulator.midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void oversaetTranslatesDanishWithItsPronunciation() throws Exception {
        assertArrayEquals(new String[] {"dog", "ˈhunˀ"}, translate("hund"));
        assertArrayEquals(new String[] {"lake", "ˈsøˀ"}, translate("sø"));
        assertArrayEquals(new String[] {"apple", "ˈɛːblə"}, translate("æble"));
        // A capital first letter still finds the same word; only the translation is checked here.
        assertEquals("apple", translate("Æble")[0]);
        // A phrase still translates, but its pronunciation line is empty, as the fetcher gives for
        // a 404.
        assertArrayEquals(new String[] {"how are you", ""}, translate("hvordan er du"));
    }

    @Test
    public void oversaetTranslatesEnglishAfterInvertWithoutPronunciation() throws Exception {
        emulator.press("Invert");
        // After Invert, an English query fetches no pronunciation, so the line keeps its single
        // space.
        assertArrayEquals(new String[] {"sø", " "}, translate("lake"));
    }

    @Test
    public void oversaetOfAnEmptyQueryChangesNothing() throws Exception {
        translate("hund");
        // An empty query leaves the previous output and pronunciation in place.
        assertArrayEquals(new String[] {"dog", "ˈhunˀ"}, translate(""));
    }

    @Test
    public void pronunciationServerDownShowsErrorBesideTheTranslation() throws Exception {
        // Binding and then closing a socket yields a local port with nothing listening, so the
        // pronunciation request fails while the translation still shows.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        assertArrayEquals(new String[] {"dog", "ERROR"}, translate("hund"));
    }
}
