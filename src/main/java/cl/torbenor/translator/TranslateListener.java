package cl.torbenor.translator;

import java.io.UnsupportedEncodingException;

import unnamed.ag;
import unnamed.al;
import unnamed.ay;
import unnamed.bp;

final class TranslateListener implements ay {

private final bp inputField;
private final bp outputField;
private final TranslatorForm form;

TranslateListener(TranslatorForm form,bp inputField,bp outputField) {
       this.form = form;
       this.inputField = inputField;
       this.outputField = outputField;
        }

public final void a(al event) {
        
String text,translation,ipa;
// Each stays "ERROR" if its request throws, and that text is then shown.
translation="ERROR";
ipa="ERROR";
text = inputField.d_4();

// An empty query returns before any network request, leaving every field unchanged.
if(text.equals("")) return;

//Danish letters are replaced by HTML entities for the translator
//and by URL escapes for the pronunciation server, which gets spaces and reserved URL characters escaped too

String text_client = "";
String text_server = "";
// Builds both encodings in one pass: "sø" becomes "s&oslash;" for the translator and "s%C3%B8" for
// the pronunciation request.
for(int i=0;i<text.length();i++)
{

if(text.charAt(i)=='ø')
{
text_client =text_client + "&oslash;";
text_server =text_server + "%C3%B8";
}
else if(text.charAt(i)=='Ø')
{
text_client = text_client + "&Oslash;";
text_server = text_server + "%C3%98";

}
else
if(text.charAt(i)=='å')
{
text_client = text_client +"&aring;";
text_server = text_server +"%C3%A5";
}
else
if(text.charAt(i)=='Å')
{
text_client = text_client +"&Aring;";
text_server = text_server +"%C3%85";
}
else
if(text.charAt(i)=='æ')
{
text_client = text_client + "&aelig;";
text_server = text_server + "%C3%A6";
}
else
if(text.charAt(i)=='Æ')
{
text_client = text_client + "&AElig;";
text_server = text_server + "%C3%86";
}
else
if(" \"#%&+;<=>?[\\]^`{|}".indexOf(text.charAt(i))>=0)
{
text_client = text_client + text.charAt(i);
text_server = text_server + "%" + Integer.toHexString(text.charAt(i)).toUpperCase();
}
else
{
text_client = text_client + text.charAt(i);
text_server = text_server + text.charAt(i);

}
}

try{
//It can happen that the server do not return properly or it is not available
if(!(TranslatorForm.isInvertMode(form)))
{
translation=ag.a(text_client,"da","en");
}
else
{
translation=ag.a(text_client,"en","da");
}
}
catch(Exception ex){ex.printStackTrace();}

if(!(TranslatorForm.isInvertMode(this.form)))
{
try{
 
ipa = PronunciationFetcher.fetchPronunciation(text_server);

}
catch(Exception ex){ex.printStackTrace();}

//Decode the numeric character references (&#...;) returned by the server in order to show the phonetic characters of the IPA table

String decodedIpa = "";
String num = "";
// State 0 copies text, 1 has seen '&', 2 collects digits up to ';'; e.g. "&#603;" gives the
// character with code 603. An '&' not followed by '#' is dropped.
int state = 0;


for(int i=0;i<ipa.length();i++)
{

if(state==0)
{
if(ipa.charAt(i)=='&')
{
state = 1;
continue;
}
else
decodedIpa=decodedIpa+ipa.charAt(i);
}

if(state==1)
{
if(ipa.charAt(i)=='#')
state = 2;
else
{
state=0;
decodedIpa=decodedIpa+ipa.charAt(i);
}
}
else
if(state==2)
{
if(ipa.charAt(i)==';')
{
state = 0;
decodedIpa=decodedIpa+(char)Integer.parseInt(num);
num="";
}
else
num=num+ipa.charAt(i);
}
}

ipa=decodedIpa;

TranslatorForm.getPronunciationField(form).e(ipa);
TranslatorForm.getRootContainer(form).k_3();
}

else

{
// In this mode there is no pronunciation to show
TranslatorForm.getPronunciationField(form).e(" ");
TranslatorForm.getRootContainer(form).k_3();

}

//The translation is decoded again as UTF-8 before it is shown
    
try{
// getBytes uses the platform default encoding, so this changes the text only when that default is
// not UTF-8.
translation = new String(translation.getBytes(),"UTF-8");
}
catch(UnsupportedEncodingException ex){ex.printStackTrace();}

outputField.e(translation);

}

}
