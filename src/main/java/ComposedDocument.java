/*
 * Builds an output PDF from source pages and blank pages, starting from the template blank.pdf.
 * Each add call first appends an empty page sized like the source's first page, and add_page then
 * replaces it with a source page. Output is written only by close_and_write.
 */
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.IOException;

// Stress-Faktor: Man muss erst eine leeres Dokument mit der neuen Seite anelgen, bevor man die Informationen auf dieser eintragen kann

public class ComposedDocument {



        public String source;
	public final static String blank = "blank.pdf";
	public String target;
	PdfReader reader;
	Rectangle size;
	PdfStamper stamp;
	/**
	 * Counts the output pages filled so far, which is also the 1-based position of the last one,
	 * so replacePage targets the page just added.
	 */
	int count;
	public int input_size;

        public ComposedDocument(String src, String tar) {


		  try {
		  	reader = new PdfReader (src);
			input_size = reader.getNumberOfPages();
			size = reader.getPageSize(1);
			PdfReader leer = new PdfReader (blank);
			stamp = new PdfStamper(leer,new FileOutputStream(tar));
		  } catch (IOException exn) {
			System.err.println(exn);
		  } catch (DocumentException exn) {
			System.err.println(exn);
		  }
		  count = 0;
        }

	public void add_page(int i) {
	add_blank();
	stamp.replacePage(reader, i, count);
	}


	public void add_blank() {
         // The first call reuses the template's own first page instead of inserting one.
         if (count != 0) stamp.insertPage(count+1, size);
         count++;
	}


	/**
	 * Returns 0 when the file was written, or 1 after printing the error.
	 */
	public int close_and_write() {
         try {
		stamp.close();
		return (0);
	 } catch (IOException exn) {
		System.err.println(exn);
	 } catch (DocumentException exn) {
		System.err.println(exn);
	 }

         return (1);
         }


}
