package test;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import unnamed.ag;

/**
* This sample uses a Form for input, and an Alert to display data.
*/
public class GoogleTranslateJavaMEInteractiveSample
    extends MIDlet
    implements CommandListener
{

    /**
     * Lets startApp tell a first start from a resume after pauseApp.
     */
    private boolean          paused = false;
    private Form             form;
    private TextField        textToTranslate;
    private TextField        languageCode;
    private Alert            alert;
    private Command          okCommand;
    private Command          cancelCommand;

    public void startMIDlet()
    {
        switchDisplayable(null, getForm());
    }

    public void resumeMIDlet()
    {
    }

    public void switchDisplayable(Alert alert, Displayable nextDisplayable)
    {
        Display display = getDisplay();
        if (alert == null)
        {
            display.setCurrent(nextDisplayable);
        }
        else
        {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    public void commandAction(Command command, Displayable displayable)
    {
        // Only commands from the form are handled; anything else is ignored.
        if (displayable == form)
        {
            if (command == cancelCommand)
            {
                exitMIDlet();
            }
            else if (command == okCommand)
            {
                // The translation waits on the network, so it runs in its own thread and the
                // command callback returns at once.
                new Thread()
                {
                    public void run()
                    {
                        try
                        {
                            //Translate text to language code
                            String translatedText = ag.a(textToTranslate.getString(), "", languageCode.getString());
                            alert.setType(AlertType.INFO);
                            alert.setString(translatedText);
                        }
                        catch (Exception ex)
                        {
                            // The exception message is shown in place of a translation.
                            alert.setType(AlertType.ERROR);
                            alert.setString(ex.getMessage());
                        }

                        // Shows the alert first; once it is dismissed the display returns to the form.
                        switchDisplayable(alert, getForm());
                    }
                }.start();
            }
        }
    }

    /**
     * Returns an initialized instance of form component.
     * @return the initialized component instance
     */
    public Form getForm()
    {
        // Built on the first call only, so the commands and listener are added once.
        if (form == null)
        {
            form = new Form(
                "Google Translate in JavaME",
                new Item[]
                {
                    getTxtTextToTranslate(), getTxtLanguageCode()
                });

            form.addCommand(getOkCommand());
            form.addCommand(getCancelCommand());
            form.setCommandListener(this);
        }
        return form;
    }

    /**
     * Returns an initialized instance of txtTextToTranslate component.
     * @return the initialized component instance
     */
    public TextField getTxtTextToTranslate()
    {
        if (textToTranslate == null)
        {
            textToTranslate = new TextField(
                "Text to Translate", "Hello", 500,
                TextField.ANY);
        }
        return textToTranslate;
    }

    /**
     * Returns an initialized instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand()
    {
        if (okCommand == null)
        {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initialized instance of cancelCommand component.
     * @return the initialized component instance
     */
    public Command getCancelCommand()
    {
        if (cancelCommand == null)
        {
            cancelCommand = new Command("Cancel", Command.CANCEL, 0);
        }
        return cancelCommand;
    }

    public TextField getTxtLanguageCode()
    {
        if (languageCode == null)
        {
            // A maximum size of 2 limits input to two-letter codes such as the default "fr".
            languageCode = new TextField(
                "To Language Code", "fr", 2, TextField.ANY);
        }
        return languageCode;
    }

    public Display getDisplay()
    {
        return Display.getDisplay(this);
    }

    /**
     * destroyApp runs before notifyDestroyed, since the platform does not call destroyApp after
     * notifyDestroyed.
     */
    public void exitMIDlet()
    {
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    public GoogleTranslateJavaMEInteractiveSample()
    {
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp()
    {
        if (paused)
        {
            resumeMIDlet();
        }
        else
        {
            // The alert is created only on the first start, so a resume keeps it.
            alert = new Alert("Translate Text", null, null, AlertType.INFO);
            // FOREVER keeps each result on screen until the user dismisses it.
            alert.setTimeout(Alert.FOREVER);
            startMIDlet();
        }
        paused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp()
    {
        paused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional)
    {
    }
}
