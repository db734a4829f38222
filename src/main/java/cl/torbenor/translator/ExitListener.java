/*
 * Closes the application via Translator.instance whenever a is called.
 */
package cl.torbenor.translator;

import unnamed.al;
import unnamed.ay;

final class ExitListener implements ay
{
    public final void a(al event)
    {
        Translator.instance.notifyDestroyed();
    }
}
