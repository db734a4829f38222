package test;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import unnamed.ag;

/**
 * This sample shows how to translate a text string.
 */
public class GoogleTranslateJavaMESample1 extends MIDlet
{
    private TextBox textBox;

    public void startApp()
    {
        // 500 is the maximum size; a longer translation makes setString throw.
        textBox = new TextBox("Google Translate API for JavaME", "", 500, TextField.ANY);

        // An exception is displayed in place of the translation.
        try
        {
            //Try translate from English to French
            String translatedText = ag.a("How are you", "en", "fr");
            textBox.setString(translatedText);
            Display.getDisplay(this).setCurrent(textBox);
        }
        catch (Exception e)
        {
            textBox.setString(e.toString());
            Display.getDisplay(this).setCurrent(textBox);
        }
    }

    public void pauseApp()
    {}

    public void destroyApp(boolean unconditional)
    {}
}
