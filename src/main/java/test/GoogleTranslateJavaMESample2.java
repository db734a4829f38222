package test;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import unnamed.ag;

/**
 * This sample shows how to detect the input language and translate a text string.
 */
public class GoogleTranslateJavaMESample2 extends MIDlet
{
    private TextBox textBox;

    public void startApp()
    {
        // 500 is the maximum size; setString throws if the combined text is longer.
        textBox = new TextBox("Google Translate API for JavaME", "", 500, TextField.ANY);

        try
        {
            //Try translate from the automatically detected language to French
            String translatedText = ag.a("How are you", "", "fr");

            //Show text and input text language
            String textToDisplay = translatedText + "    input lang : " + ag.a;
            textBox.setString(textToDisplay);
            // Reached only when the translation and setString both succeed.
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
