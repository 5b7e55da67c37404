// Stand-in for App Inventor's SpeechRecognizer, through Android's recognizer activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer extends AndroidNonvisibleComponent {
  final int requestCode;
  String language;

  public SpeechRecognizer(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult((result, data) -> {
      if (result == Form.RESULT_OK) EventDispatcher.dispatchEvent(this, "AfterGettingText", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
    });
  }
  public void Language(String language) { this.language = language; }
  /**
   * No BeforeGettingText fires here, unlike App Inventor's SpeechRecognizer, which fires it before
   * listening.
   */
  public void GetText() {
    form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language), requestCode);
  }
}
