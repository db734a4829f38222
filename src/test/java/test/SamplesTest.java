/*
 * Runs three sample MIDlets under the Emulator and checks what they show. The two plain samples
 * translate at start and put the result in a TextBox. The interactive one takes a text and a
 * target language in a Form. Its helper fills them, presses Ok while holding the lock of the
 * translation client ag, waits for the Alert that follows, dismisses it and waits for the Form to
 * come back.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import cl.torbenor.translator.Emulator;
import unnamed.ag;

public class SamplesTest {

    @Test
    public void sample1ShowsTheFrenchTranslation() throws Exception {
        Emulator emulator = new Emulator("test.GoogleTranslateJavaMESample1");
        assertEquals("comment êtes vous", ((TextBox) emulator.current()).getString());
    }

    @Test
    public void sample2ShowsTheTranslationAndTheDetectedLanguage() throws Exception {
        Emulator emulator = new Emulator("test.GoogleTranslateJavaMESample2");
        // The second sample appends the detected source language after four spaces.
        assertEquals("comment êtes vous    input lang : en", ((TextBox) emulator.current()).getString());
    }

    /** Presses Ok on the form and gives back the alert it shows, once dismissed back to the form. */
    private static Alert translate(Emulator emulator, String text, String language) throws Exception {
        // Field 0 takes the text, field 1 the target language code.
        Form form = (Form) emulator.current();
        ((TextField) form.get(0)).setString(text);
        ((TextField) form.get(1)).setString(language);
        // Holding the translation client's lock stands for a slow network: Ok must return at once,
        // leaving the form shown, and the alert must follow once the translation is done.
        synchronized (ag.class) {
            emulator.press("Ok");
            assertSame(form, emulator.current());
        }
        // next polls 100 times, 20 ms apart, so it waits about two seconds for a screen other than
        // the form; the cast fails if that screen is not an Alert.
        Alert alert = (Alert) emulator.next(form);
        emulator.press("OK");
        // shows gives false if the form is not back within the same wait, which fails the
        // assertion.
        assertTrue(emulator.shows(form));
        return alert;
    }

    @Test
    public void interactiveSampleShowsTranslationsAndErrorsInItsAlert() throws Exception {
        Emulator emulator = new Emulator("test.GoogleTranslateJavaMEInteractiveSample");
        assertEquals("Google Translate in JavaME", emulator.current().getTitle());
        Alert alert = translate(emulator, "Hello", "fr");
        assertEquals("Translate Text", alert.getTitle());
        assertEquals("bonjour", alert.getString());
        assertEquals("dog", translate(emulator, "hund", "en").getString());
        alert = translate(emulator, "Hello", "xx");
        // An unsupported language code gives an ERROR alert whose message names the code.
        assertEquals(AlertType.ERROR, alert.getType());
        assertTrue(alert.getString().contains("xx"));
    }

    @Test
    public void interactiveSampleResumesWithItsAlertAndCancelEndsIt() throws Exception {
        Emulator emulator = new Emulator("test.GoogleTranslateJavaMEInteractiveSample");
        Alert alert = translate(emulator, "Hello", "fr");
        MIDletAccess access = MIDletBridge.getMIDletAccess(emulator.midlet);
        // A pause and a restart must keep the MIDlet's screens, so the next translation shows the
        // very same Alert object.
        access.pauseApp();
        access.startApp();
        assertSame(alert, translate(emulator, "Hello", "fr"));
        emulator.press("Cancel");
        // Cancel ends the MIDlet, so the bridge no longer reports it as current.
        assertNotSame(emulator.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
