package cl.torbenor.translator;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

import unnamed.ac;
import unnamed.ai;
import unnamed.bf;
import unnamed.bt;

public class Translator extends MIDlet {

//Variables and enumeration

public static bf resources; //The resources of the application
/**
 * Set near the end of startApp; ExitListener reads it to end the MIDlet.
 */
public static Translator instance; //Used to notify the top MIDlet and close the program

//Constructor
public Translator() {
        }

//Implementation
public void startApp() {

//The class is handed to the library

System.out.println("Test");
bt.a(Translator.class);

//This line of code initialize the use of the library

ac.a(this);

//This line of code we charge the resources file in a bf. The name starts with "/".

try
{
resources = bf.a("/Translator.res");

//We work with the first entry listed in the resources file

ai.a().a(resources.a_5(resources.a_2()[0]));
}
catch(IOException ex){}

//We set the instance;

instance = this;

//We launch the interface

new TranslatorForm();

}

public void pauseApp() {
       
        }

public void destroyApp(boolean unconditional) {
       
      }

}
