/*
 * Reverses the translation direction: each call to a flips the form's invert mode, relabels the
 * source and target items with the matching resource and language name, clears both text fields
 * and the pronunciation field, then refreshes the root container.
 */
package cl.torbenor.translator;

import unnamed.al;
import unnamed.ay;
import unnamed.bp;

final class InvertListener implements ay {

private final bp inputField;
private final bp outputField;
private final TranslatorForm form;

InvertListener(TranslatorForm form, bp inputField, bp outputField) {
        this.form = form;
        this.inputField = inputField;
        this.outputField = outputField;
    }

    public final void a(al event) {
        
        
  
   // Flipping first means the branch below reads the new mode: false restores Danish-to-English
   // labels, true shows English-to-Danish.
   TranslatorForm.setInvertMode(this.form, !TranslatorForm.isInvertMode(this.form));
   System.out.println(TranslatorForm.isInvertMode(this.form));

   if(!(TranslatorForm.isInvertMode(this.form)))
   {
   TranslatorForm.getTargetItem(this.form).a(Translator.resources.a_3("UK"));
   TranslatorForm.getTargetItem(this.form).e("English");
   TranslatorForm.getSourceItem(this.form).a(Translator.resources.a_3("DA"));
   TranslatorForm.getSourceItem(this.form).e("Dansk");

   this.inputField.e("");
   this.outputField.e("");
   // A single space, not empty, matching the field's initial text in TranslatorForm.
   TranslatorForm.getPronunciationField(this.form).e(" ");
   TranslatorForm.getRootContainer(this.form).k_3();
   }
   else
   {
   TranslatorForm.getTargetItem(this.form).a(Translator.resources.a_3("DA"));
   TranslatorForm.getTargetItem(this.form).e("Dansk");
   TranslatorForm.getSourceItem(this.form).a(Translator.resources.a_3("UK"));
   TranslatorForm.getSourceItem(this.form).e("English");
   this.inputField.e("");
   this.outputField.e("");
   TranslatorForm.getPronunciationField(this.form).e(" ");
   TranslatorForm.getRootContainer(this.form).k_3();
   }
    }

}
