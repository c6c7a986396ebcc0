package gov.va.oit.oed.vaww.impl;

/**
 * A document containing one "MCCI_IN000002UV01" element.
 *
 * This is a complex type.
 */
public class MCCIIN000002UV01DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements gov.va.oit.oed.vaww.MCCIIN000002UV01Document
{
    
    public MCCIIN000002UV01DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for every find and append on the store; elements stored under any other namespace or
     * local name are not seen.
     */
    private static final javax.xml.namespace.QName MCCIIN000002UV01$0 = 
        new javax.xml.namespace.QName("http://vaww.oed.oit.va.gov", "MCCI_IN000002UV01");
    
    
    /**
     * Gets the "MCCI_IN000002UV01" element
     */
    public v3.hl7_org.MCCIIN000002UV01 getMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Yields null when no matching child exists yet, so callers must test the result.
            return (v3.hl7_org.MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01$0, 0);
        }
    }
    
    /**
     * True if the "MCCI_IN000002UV01" element is nil
     */
    public boolean isNilMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIIN000002UV01 target = null;
            target = (v3.hl7_org.MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01$0, 0);
            // An absent element reports false, so false does not tell "missing" apart from
            // "present with content".
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "MCCI_IN000002UV01" element
     */
    public void setMCCIIN000002UV01(v3.hl7_org.MCCIIN000002UV01 mcciin000002UV01)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIIN000002UV01 target = null;
            target = (v3.hl7_org.MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01$0, 0);
            // Find-or-create inside one lock, so repeated set calls overwrite the first child
            // rather than stacking duplicates.
            if (target == null)
            {
                target = (v3.hl7_org.MCCIIN000002UV01)get_store().add_element_user(MCCIIN000002UV01$0);
            }
            target.set(mcciin000002UV01);
        }
    }
    
    /**
     * Appends and returns a new empty "MCCI_IN000002UV01" element
     */
    public v3.hl7_org.MCCIIN000002UV01 addNewMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Appends even when the element already exists, leaving two children while the getter
            // keeps returning the first.
            return (v3.hl7_org.MCCIIN000002UV01)get_store().add_element_user(MCCIIN000002UV01$0);
        }
    }
    
    /**
     * Nils the "MCCI_IN000002UV01" element
     */
    public void setNilMCCIIN000002UV01()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MCCIIN000002UV01 target = null;
            target = (v3.hl7_org.MCCIIN000002UV01)get_store().find_element_user(MCCIIN000002UV01$0, 0);
            // Creating the element when absent means nilling an empty document still leaves one
            // nil element behind.
            if (target == null)
            {
                target = (v3.hl7_org.MCCIIN000002UV01)get_store().add_element_user(MCCIIN000002UV01$0);
            }
            target.setNil();
        }
    }
}
