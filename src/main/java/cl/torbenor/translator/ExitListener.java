package cl.torbenor.translator;

import unnamed.al;
import unnamed.ay;

final class ExitListener implements ay
{
    /**
     * form is accepted but not kept; exit goes through Translator.instance.
     */
    ExitListener(TranslatorForm form) {}

    public final void a(al event)
    {
        Translator.instance.notifyDestroyed();
    }
}
