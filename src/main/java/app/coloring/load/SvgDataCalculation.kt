/*
 * Turns an SVG string into a ColoringPieceList. The bytes are unpacked if they carry a gzip
 * header, then parsed into an SvgDocument, either directly or with SAX when an entity declaration
 * appears near the start, and the stream is closed whatever the outcome. The document is then
 * rendered through a PictureHandler that fills collections shared with this code. The result's
 * bounds come from the document's own size, not from the viewport.
 */
package app.coloring.load

import android.graphics.RectF
import android.util.Log

import model.ColoringPieceList
import model.SvgPicturePiece

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.zip.GZIPInputStream

import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.xml.sax.InputSource
import org.xml.sax.SAXException

import svg.SvgDocument
import svg.SvgParser
import svg.SvgRenderer

import svgutil.SvgParseException
import svgutil.SvgRenderOptions

import drawing.PictureHandler
import drawing.Styles

class SvgDataCalculation(private val rawSvg: String) {

    /**
     * Both parsing and rendering run on the main dispatcher, whatever context the caller is in.
     */
    suspend operator fun invoke(): ColoringPieceList = withContext(Dispatchers.Main) {

        val svg = Styles()
        val svgParser = SvgParser()
        svgParser.checkEntities = true

        val bIs: InputStream = ByteArrayInputStream(rawSvg.toByteArray())
        // The gzip check and the entity peek both read ahead and then reset, so the stream must
        // support mark.
        var realIs: InputStream = if (bIs.markSupported()) bIs else BufferedInputStream(bIs)
        // An IOException during the header check is ignored, and the stream is parsed as it
        // stands.
        try {
            realIs.mark(3)
            // Reads two bytes little-endian, so a gzip start of 0x1f, 0x8b gives 0x1f + (0x8b shl
            // 8) = 0x8b1f, which is GZIP_MAGIC. With fewer than two bytes a read returns -1, and
            // the value cannot match.
            val magic = realIs.read() + (realIs.read() shl 8)
            realIs.reset()
            // Gzip-compressed input is unpacked before parsing
            if (magic == GZIPInputStream.GZIP_MAGIC) {
                val gzipIs = GZIPInputStream(realIs)
                realIs = BufferedInputStream(gzipIs)
            }
        } catch (ignored: IOException) { }
        val document: SvgDocument
        try {
            document = parseSvg(svgParser, realIs)
        } finally {
            // The stream is closed even when parsing throws. closeStream only logs close failures,
            // so the parse error is what propagates.
            closeStream(realIs)
        }

        // These are filled by the handler while the document renders. The linked set and map keep
        // insertion order.
        val picture = ArrayList<SvgPicturePiece.PiecePicture>()
        val stateRef = Ref.ObjectRef<SvgPicturePiece.PiecePicture?>()
        val piecesClip = LinkedHashSet<String>()
        val piecesFill = LinkedHashMap<String, String>()
        val rendererRef = Ref.ObjectRef<SvgRenderer?>()
        val handler =
            PictureHandler(
                rendererRef,
                piecesClip,
                piecesFill,
                stateRef,
                svg,
                picture
            )
        val renderer = SvgRenderer(handler)
        // The handler holds only the holder, so the holder is filled here, before render runs.
        rendererRef.element = renderer
        val renderOptions = SvgRenderOptions()
        val width = handler.width
        val height = handler.height
        renderOptions.viewport(0F, 0F, width, height)
        document.render(renderer, renderOptions)
        val intrinsicWidth = document.dimensions().width
        val intrinsicHeight = document.dimensions().height
        return@withContext ColoringPieceList(
            RectF(0f, 0f, intrinsicWidth, intrinsicHeight),
            picture,
            piecesFill
        )
    }

    /**
     * Peeks at up to 4096 bytes and chooses SAX if they contain an entity declaration. A
     * declaration beyond what that single read returns is not seen.
     */
    private fun parseSvg(svgParser: SvgParser, inputStream: InputStream): SvgDocument {
        var doc: SvgDocument
        var doSaxParse = false

        try {
            if (svgParser.checkEntities) {
                // Peek ahead in the stream to see if we have an entity declaration
                inputStream.mark(4096)
                val byteBuffer = ByteArray(4096)
                val bytesRead = inputStream.read(byteBuffer)
                val bufferString = String(byteBuffer, 0, bytesRead)
                // Rewinds so that the chosen parser starts from the first byte.
                inputStream.reset()
                if (bufferString.contains("<!ENTITY ")) {
                    doSaxParse = true
                }
            }
            if (!doSaxParse) {
                svgParser.parse(inputStream)
                doc = svgParser.document
            } else {
                doc = parseWithSax(svgParser, inputStream)
            }
        } catch (e: IOException) {
            Log.e(
                "SVGParser",
                "Error occurred while performing check for entities.  File may not be parsed correctly if it contains entity definitions.",
                e
            )
            // After logging, this falls back to a direct parse of the same stream, and any
            // exception thrown here reaches the caller.
            svgParser.parse(inputStream)
            doc = svgParser.document
        }

        return doc
    }

    // Parses the stream with SAX; used when the document declares entities
    private fun parseWithSax(svgParser: SvgParser, `is`: InputStream): SvgDocument {
        try {
            val spf = SAXParserFactory.newInstance()

            // External entities stay disabled
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false)
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false)

            val sp = spf.newSAXParser()
            val reader = sp.xmlReader
            // The parser's own handler receives both content and lexical events, and the finished
            // document is read back from svgParser.
            val handler: SvgParser.Handler = svgParser.Handler()
            reader.contentHandler = handler
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler)
            reader.parse(InputSource(`is`))
        } catch (e: ParserConfigurationException) {
            throw SvgParseException("XML parser problem", e)
        } catch (e: SAXException) {
            throw SvgParseException("SVG parse error", e)
        } catch (e: IOException) {
            throw SvgParseException("Stream error", e)
        }

        return svgParser.document
    }


    private fun closeStream(`is`: InputStream) {
        try {
            `is`.close()
        } catch (e: IOException) {
            Log.e("SVGParser", "Exception thrown closing input stream")
        }

    }

}
