/*
 * Builds a five-page PDF in a temporary folder, runs each program's main with that source path and
 * an output prefix, then reads every page of each produced file and compares the page texts in
 * order. The output names come from prefix() plus a suffix, so main and pruefe must share the same
 * prefix.
 */
import static org.junit.Assert.assertEquals;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Beide Programme auf einer fuenfseitigen Quelle: aufgerundet auf 8 Seiten, mit leeren Seiten ("")

public class BuechleinTest {

  /**
   * Each test gets a fresh folder, so quelle.pdf can be created once per test without clashing.
   */
  @Rule
  public TemporaryFolder ordner = new TemporaryFolder();

  String quelle() throws Exception {
    File src = ordner.newFile("quelle.pdf");
    Document doc = new Document();
    PdfWriter.getInstance(doc, new FileOutputStream(src));
    doc.open();
    for (int i = 1; i <= 5; i++) {
      // iText ignores newPage on a still-empty page, so the loop yields exactly five pages.
      doc.newPage();
      doc.add(new Paragraph("Seite " + i));
    }
    doc.close();
    return src.getPath();
  }

  String prefix() {
    return new File(ordner.getRoot(), "ziel").getPath();
  }

  void pruefe(String datei, String... seiten) throws Exception {
    PdfReader reader = new PdfReader(prefix() + datei);
    String[] gelesen = new String[reader.getNumberOfPages()];
    for (int i = 0; i < gelesen.length; i++)
      gelesen[i] = PdfTextExtractor.getTextFromPage(reader, i + 1).replace("Seite ", "");
    // Comparing lists checks both the page count and the page order.
    assertEquals(Arrays.asList(seiten), Arrays.asList(gelesen));
  }

  @Test
  public void buechlein() throws Exception {
    Buechlein.main(new String[] { quelle(), prefix() });
    // Across both files there are eight pages: pages 1 to 5 once each, plus three blanks.
    pruefe("_aussen.pdf", "", "1", "", "3");
    pruefe("_innen.pdf", "2", "", "4", "5");
  }

  @Test
  public void folienBuechlein() throws Exception {
    FolienBuechlein.main(new String[] { quelle(), prefix() });
    // The front file ends with one blank and the back file with two.
    pruefe("_vorne.pdf", "1", "2", "5", "");
    pruefe("_hinten.pdf", "3", "4", "", "");
  }
}
