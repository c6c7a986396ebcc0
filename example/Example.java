import gov.va.oit.oed.vaww.MCCIIN000002UV01Document;
import gov.va.oit.oed.vaww.PRPAIN201301UV02Document;
import java.io.File;
import org.apache.xmlbeans.XmlOptions;
import v3.hl7_org.MCCIIN000002UV01;

/** Reads a patient add document from a file, prints its message, then builds and prints an acknowledgement. */
public class Example
{
    /**
     * args[0] must be the path of the file to read; nothing else is taken from args.
     */
    public static void main(String[] args) throws Exception
    {
        XmlOptions pretty = new XmlOptions().setSavePrettyPrint().setSaveAggressiveNamespaces();

        PRPAIN201301UV02Document add = PRPAIN201301UV02Document.Factory.parse(new File(args[0]));
        // A nil element is reported rather than printed, since it holds no message content.
        if (add.isNilPRPAIN201301UV02())
        {
            System.out.println("The patient add message is nil.");
        }
        else
        {
            System.out.println("Patient add message:");
            System.out.println(add.getPRPAIN201301UV02().xmlText(pretty));
        }

        // The acknowledgement's content, as HL7 writes it; its root element is replaced by the document's.
        MCCIIN000002UV01 content = MCCIIN000002UV01.Factory.parse(
            "<MCCI_IN000002UV01 xmlns='urn:hl7-org:v3' ITSVersion='XML_1.0'>"
                + "<processingCode code='P'/><acknowledgement><typeCode code='AA'/></acknowledgement>"
                + "</MCCI_IN000002UV01>",
            new XmlOptions().setLoadReplaceDocumentElement(null));
        MCCIIN000002UV01Document ack = MCCIIN000002UV01Document.Factory.newInstance();
        // set copies content's attributes and children into the new element, which keeps the
        // document's own element name.
        ack.addNewMCCIIN000002UV01().set(content);
        System.out.println("Acknowledgement document:");
        System.out.println(ack.xmlText(pretty));
    }
}
