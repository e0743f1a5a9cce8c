package svg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.SizeF
import com.caverock.androidsvg.SVG
import drawing.PictureHandler
import java.io.InputStream
import org.xml.sax.Attributes
import org.xml.sax.ext.DefaultHandler2
import svgutil.SvgParseException
import svgutil.SvgRenderOptions

/** A parsed SVG document (AndroidSVG underneath). */
class SvgDocument(private val svg: SVG) {
    private var rendered: SvgRenderOptions? = null

    fun render(renderer: SvgRenderer, options: SvgRenderOptions) {
        svg.renderToCanvas(renderer, options.options)
        rendered = options
    }

    /** The box the document was last rendered into, else its own size. */
    fun dimensions(): SizeF = rendered?.viewport?.let { SizeF(it.width(), it.height()) }
        ?: svg.documentViewBox?.let { SizeF(it.width(), it.height()) }
        ?: SizeF(svg.documentWidth, svg.documentHeight)
}

/** Parses a stream straight, or through Handler when a SAX parser has expanded its entities. */
class SvgParser {
    var checkEntities = false
    lateinit var document: SvgDocument

    fun parse(input: InputStream) {
        document = try {
            SvgDocument(SVG.getFromInputStream(input))
        } catch (e: Exception) {
            throw SvgParseException("SVG parse error", e)
        }
    }

    /** Writes the SAX events back out as XML, entities expanded, and parses that at the end. */
    inner class Handler : DefaultHandler2() {
        private val xml = StringBuilder()

        override fun startElement(uri: String?, localName: String?, qName: String, attributes: Attributes) {
            xml.append('<').append(qName)
            for (i in 0 until attributes.length) {
                xml.append(' ').append(attributes.getQName(i)).append("=\"").append(escape(attributes.getValue(i))).append('"')
            }
            xml.append('>')
        }

        override fun endElement(uri: String?, localName: String?, qName: String) {
            xml.append("</").append(qName).append('>')
        }

        override fun characters(ch: CharArray, start: Int, length: Int) {
            xml.append(escape(String(ch, start, length)))
        }

        override fun endDocument() {
            parse(xml.toString().byteInputStream())
        }

        private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
    }
}

/**
 * A canvas that draws nothing: every filled path AndroidSVG draws on it goes to handler, in the
 * canvas's current transform.
 */
class SvgRenderer(private val handler: PictureHandler) :
    Canvas(Bitmap.createBitmap(handler.width.toInt(), handler.height.toInt(), Bitmap.Config.ALPHA_8)) {

    @Suppress("DEPRECATION")
    override fun drawPath(path: Path, paint: Paint) {
        if (paint.style == Paint.Style.STROKE) return
        val piece = Path(path)
        piece.transform(matrix)
        handler.onPath(piece, paint.color)
    }
}
