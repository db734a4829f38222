package cl.torbenor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class TranslatorTest {

    private final Emulator emulator = new Emulator("cl.torbenor.translator.Translator");

    private Form screen() throws InterruptedException {
        return (Form) emulator.current();
    }

    private String label(int index) throws InterruptedException {
        return screen().get(index).getLabel();
    }

    private String text(int index) throws InterruptedException {
        return screen().get(index) instanceof TextField ? ((TextField) screen().get(index)).getString()
                : ((StringItem) screen().get(index)).getText();
    }

    @Test
    public void startShowsTheDictionaryScreen() throws Exception {
        assertEquals("Pocket Dictionary", label(0));
        assertEquals("Dansk", label(1));
        assertNotNull(((ImageItem) screen().get(1)).getImage());
        assertEquals("", text(2));
        assertEquals("Oversæt", text(3));
        assertEquals("Invert", text(4));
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
        assertNotSame(emulator.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
