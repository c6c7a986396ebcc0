/*
 * Every test builds its document with Factory.newInstance and fills it either through the set
 * accessor or through addNew followed by set, using content that message(id) produces. Round-trip
 * tests then write the document with xmlText, parse it back, and let assertMessage find the id in
 * the result. The other tests check behaviour on the document object itself: an absent element, a
 * repeated set against addNew, and setNil. V3 names the content's child elements, and VAWW names
 * the document elements that selectChildren counts.
 */
package gov.va.oit.oed.vaww;

import static org.junit.jupiter.api.Assertions.*;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;
import v3.hl7_org.*;

/**
 * Each document written with xmlText and parsed back through its Factory, so that the type system
 * builds the Impl classes of src/main/java; then the rules that their get, set, addNew and nil keep.
 */
class DocumentsTest
{
    /**
     * Namespace of the id and processingCode children inside each message, as assertMessage looks
     * them up.
     */
    private static final String V3 = "urn:hl7-org:v3";
    /**
     * Namespace of the document elements themselves, which is why selectChildren counts them under
     * this URI and not under V3.
     */
    private static final String VAWW = "http://vaww.oed.oit.va.gov";

    /** A small HL7 message's content and attributes, as a message type's Factory parses them. */
    private static String message(String id)
    {
        // The xml-fragment wrapper makes Factory.parse take its attributes and children as the
        // type's content rather than as a named element; message("ack-1"), for example, yields an
        // id whose extension is ack-1.
        return "<xml-fragment xmlns:hl7='" + V3 + "' ITSVersion='XML_1.0'>"
            + "<hl7:id root='2.16.840.1.113883.4.349' extension='" + id + "'/>"
            + "<hl7:processingCode code='P'/></xml-fragment>";
    }

    /** Fails unless the message holds what message(id) put in it. */
    private static void assertMessage(String id, XmlObject message)
    {
        assertNotNull(message);
        // The cursor starts on the message element itself, and the try block releases it even when
        // an assertion fails.
        try (XmlCursor cursor = message.newCursor())
        {
            // ITSVersion is read with no namespace, matching how the fragment declares it
            // unprefixed.
            assertEquals("XML_1.0", cursor.getAttributeText(new QName("ITSVersion")));
            // toChild returns false when no id element in V3 is present, so the test fails here
            // rather than reading the attribute of the wrong node.
            assertTrue(cursor.toChild(new QName(V3, "id")));
            assertEquals(id, cursor.getAttributeText(new QName("extension")));
            // Checks that processingCode comes after id, so the order of children must survive as
            // well as their content.
            assertTrue(cursor.toNextSibling(new QName(V3, "processingCode")));
        }
    }

    @Test
    void acknowledgementRoundTrips() throws XmlException
    {
        MCCIIN000002UV01Document doc = MCCIIN000002UV01Document.Factory.newInstance();
        doc.setMCCIIN000002UV01(MCCIIN000002UV01.Factory.parse(message("ack-1")));
        // Parsing the written text, rather than reusing doc, makes the type system build fresh
        // objects for every read that follows.
        MCCIIN000002UV01Document back = MCCIIN000002UV01Document.Factory.parse(doc.xmlText());
        assertMessage("ack-1", back.getMCCIIN000002UV01());
        // The element was written with content and no xsi:nil, so isNil must be false.
        assertFalse(back.isNilMCCIIN000002UV01());
    }

    @Test
    void addPatientRoundTrips() throws XmlException
    {
        PRPAIN201301UV02Document doc = PRPAIN201301UV02Document.Factory.newInstance();
        doc.setPRPAIN201301UV02(PRPAIN201301UV02.Factory.parse(message("add-1")));
        PRPAIN201301UV02Document back = PRPAIN201301UV02Document.Factory.parse(doc.xmlText());
        assertMessage("add-1", back.getPRPAIN201301UV02());
    }

    @Test
    void revisePatientRoundTrips() throws XmlException
    {
        PRPAIN201302UV02Document doc = PRPAIN201302UV02Document.Factory.newInstance();
        doc.setPRPAIN201302UV02(PRPAIN201302UV02.Factory.parse(message("revise-1")));
        PRPAIN201302UV02Document back = PRPAIN201302UV02Document.Factory.parse(doc.xmlText());
        assertMessage("revise-1", back.getPRPAIN201302UV02());
    }

    @Test
    void findCandidatesQueryRoundTrips() throws XmlException
    {
        PRPAIN201305UV02Document doc = PRPAIN201305UV02Document.Factory.newInstance();
        // addNew first creates an empty element, and set then copies the parsed content into it,
        // which tests the second way of filling a document.
        doc.addNewPRPAIN201305UV02().set(PRPAIN201305UV02.Factory.parse(message("query-1")));
        PRPAIN201305UV02Document back = PRPAIN201305UV02Document.Factory.parse(doc.xmlText());
        assertMessage("query-1", back.getPRPAIN201305UV02());
    }

    @Test
    void findCandidatesResponseRoundTrips() throws XmlException
    {
        PRPAIN201306UV02Document doc = PRPAIN201306UV02Document.Factory.newInstance();
        doc.addNewPRPAIN201306UV02().set(PRPAIN201306UV02.Factory.parse(message("response-1")));
        PRPAIN201306UV02Document back = PRPAIN201306UV02Document.Factory.parse(doc.xmlText());
        assertMessage("response-1", back.getPRPAIN201306UV02());
    }

    @Test
    void getIdentifiersQueryRoundTrips() throws XmlException
    {
        PRPAIN201309UV02Document doc = PRPAIN201309UV02Document.Factory.newInstance();
        doc.addNewPRPAIN201309UV02().set(PRPAIN201309UV02.Factory.parse(message("query-2")));
        PRPAIN201309UV02Document back = PRPAIN201309UV02Document.Factory.parse(doc.xmlText());
        assertMessage("query-2", back.getPRPAIN201309UV02());
    }

    @Test
    void getIdentifiersResponseRoundTrips() throws XmlException
    {
        PRPAIN201310UV02Document doc = PRPAIN201310UV02Document.Factory.newInstance();
        doc.addNewPRPAIN201310UV02().set(PRPAIN201310UV02.Factory.parse(message("response-2")));
        PRPAIN201310UV02Document back = PRPAIN201310UV02Document.Factory.parse(doc.xmlText());
        assertMessage("response-2", back.getPRPAIN201310UV02());
    }

    @Test
    void absentElementGivesNullAndIsNotNil()
    {
        PRPAIN201309UV02Document doc = PRPAIN201309UV02Document.Factory.newInstance();
        // A fresh document has no element yet, and get returns null rather than creating one.
        assertNull(doc.getPRPAIN201309UV02());
        assertFalse(doc.isNilPRPAIN201309UV02());
    }

    @Test
    void setTwiceKeepsOneElementWhileAddNewAppends() throws XmlException
    {
        PRPAIN201302UV02Document doc = PRPAIN201302UV02Document.Factory.newInstance();
        doc.setPRPAIN201302UV02(PRPAIN201302UV02.Factory.parse(message("first")));
        doc.setPRPAIN201302UV02(PRPAIN201302UV02.Factory.parse(message("second")));
        // A count of one shows that the second set replaced the first element instead of adding
        // another.
        assertEquals(1, doc.selectChildren(VAWW, "PRPA_IN201302UV02").length);
        assertMessage("second", doc.getPRPAIN201302UV02());

        // addNew always appends, giving two elements, while get still returns the first, which
        // holds "second".
        doc.addNewPRPAIN201302UV02();
        assertEquals(2, doc.selectChildren(VAWW, "PRPA_IN201302UV02").length);
        assertMessage("second", doc.getPRPAIN201302UV02());
    }

    @Test
    void setNilWritesXsiNilThatIsNilReadsBack() throws XmlException
    {
        PRPAIN201306UV02Document doc = PRPAIN201306UV02Document.Factory.newInstance();
        doc.setNilPRPAIN201306UV02();
        // The second argument prints the written XML if the assertion fails.
        assertTrue(doc.xmlText().contains("xsi:nil=\"true\""), doc.xmlText());
        assertTrue(PRPAIN201306UV02Document.Factory.parse(doc.xmlText()).isNilPRPAIN201306UV02());

        // An element already there is nilled in place, not joined by a second one.
        PRPAIN201301UV02Document add = PRPAIN201301UV02Document.Factory.newInstance();
        add.setPRPAIN201301UV02(PRPAIN201301UV02.Factory.parse(message("add-2")));
        // With an element already present, setNil marks that element nil, leaving the count at
        // one.
        add.setNilPRPAIN201301UV02();
        assertEquals(1, add.selectChildren(VAWW, "PRPA_IN201301UV02").length);
        assertTrue(PRPAIN201301UV02Document.Factory.parse(add.xmlText()).isNilPRPAIN201301UV02());
    }
}
