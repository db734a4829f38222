package cl.torbenor.translator;

import unnamed.as;
import unnamed.at;
import unnamed.bg;
import unnamed.bi;
import unnamed.bp;
import unnamed.bu;
import unnamed.j;
import unnamed.k;
import unnamed.l;

/**
 * Builds and shows the whole screen in its constructor; the listeners reach its fields through the
 * static accessors below.
 */
final class TranslatorForm {

//Variable definition

private final at quitCommand = new at("Afslut");
/**
 * false means Danish to English; InvertListener flips it and TranslateListener reads it to pick
 * the direction.
 */
private boolean invertMode=false;
private bg sourceItem;
private bg targetItem;
private bg danishItem;
private bg englishItem;
private as pronunciationField;
private final bi rootContainer = new bi();


public TranslatorForm()
{
     //We create the root container in which all our gui is going to be contained
        
        rootContainer.a(new bu(2));
        
     //We create the title
        
        bg lblDictionary = new bg("Pocket Dictionary");
        lblDictionary.b_8().a(Translator.resources.a_4("Labels2"));
      
     //We create the field where the pronunciation is shown
        
        pronunciationField= new as(" ");
        pronunciationField.c(true);
        pronunciationField.n(1);
        pronunciationField.a(false);
        pronunciationField.j(false);
        pronunciationField.b_8().a((k) null);
        pronunciationField.b_8().c(0);
        pronunciationField.b_8().a(Translator.resources.a_4("IPA"));

     //We create the danish label
        
        danishItem = new bg("Dansk");
        danishItem.a(Translator.resources.a_3("DA"));

     //We create the english label

        englishItem=new bg("English");
        englishItem.a(Translator.resources.a_3("UK"));
        
     //Set the interface to the correct mode

        if (!invertMode)
        {
            sourceItem=danishItem;
            targetItem=englishItem;
        }
        
     //We create the field where the user is going to write his query and the output field where the translation is going to appear

        bp txtQueryToTranslate = new bp();
        bp outputField = new bp();
        
     //We create the translate button

        j translateButton =  new j ("Oversæt");

     //We set the command listeners

        translateButton.a(new TranslateListener(this,txtQueryToTranslate,outputField));

     //We set the invert button
        j invertButton = new j("Invert");
        invertButton.a(new InvertListener(this,txtQueryToTranslate,outputField));
   
     //The user must not be allowed to write in the output field
     
        outputField.a(false);
        outputField.j(false);

     //We set the buttons in one container in order to create just one element of the gui
       
        l buttonContainer = new l(new bu(1));
        
        buttonContainer.a_18(translateButton);
        buttonContainer.a_18(invertButton);
        
     //We add the title
        
        rootContainer.a_18(lblDictionary);
        lblDictionary.l(4);

      //Area definition

        rootContainer.a_18(sourceItem);
        rootContainer.a_18(txtQueryToTranslate);
        rootContainer.a_18(buttonContainer);
        rootContainer.a_18(pronunciationField);
        rootContainer.a_18(targetItem);
        rootContainer.a_18(outputField);

//The listener which close the application

rootContainer.a(new ExitListener());

//Insert a blank field in order to separate the button

bg emptyLabel = new bg(" ");
emptyLabel.j(true);
rootContainer.a_18(emptyLabel);

//We add the quit command

rootContainer.e(quitCommand);
rootContainer.p_3();// The interface is finished then we set it to display.
 }
 
 /**
  * Returns the value it stores, so a caller can set and test in one expression.
  */
 static boolean setInvertMode(TranslatorForm form, boolean invertMode)
   {
      form.invertMode = invertMode;
      return invertMode;
   }

   static boolean isInvertMode(TranslatorForm form)
   {
      return form.invertMode;
   }

   /**
    * sourceItem and targetItem stay bound to the same objects; InvertListener swaps only their
    * text and resource, so after an invert targetItem shows Danish.
    */
   static bg getTargetItem(TranslatorForm form)
   {
      return form.targetItem;
   }

   static bg getSourceItem(TranslatorForm form)
   {
      return form.sourceItem;
   }

   static as getPronunciationField(TranslatorForm form)
   {
      return form.pronunciationField;
   }

   static bi getRootContainer(TranslatorForm form)
   {
      return form.rootContainer;
   }

}
