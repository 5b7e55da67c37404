// Stand-in for App Inventor's File: text files in the folder of its Scope.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.*;

public class File extends AndroidNonvisibleComponent {
  java.io.File folder;

  public File(ComponentContainer container) { super(container); }
  public void Scope(String scope) { folder = scope.equals("App") ? form.getFilesDir() : form.getExternalFilesDir(null); }
  public void SaveFile(String text, String fileName) throws IOException { Files.write(path(fileName), text.getBytes()); }
  /**
   * Fires GotText before returning; App Inventor's File reads asynchronously and fires it later.
   */
  public void ReadFrom(String fileName) {
    try {
      EventDispatcher.dispatchEvent(this, "GotText", new String(Files.readAllBytes(path(fileName))));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot read the file " + fileName);
    }
  }
  Path path(String fileName) { return new java.io.File(folder, fileName).toPath(); }
}
