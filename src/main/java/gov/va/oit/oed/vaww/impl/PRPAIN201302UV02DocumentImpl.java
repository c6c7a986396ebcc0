package gov.va.oit.oed.vaww.impl;

/**
 * A document containing one "PRPA_IN201302UV02" element.
 *
 * This is a complex type.
 */
public class PRPAIN201302UV02DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements gov.va.oit.oed.vaww.PRPAIN201302UV02Document
{
    
    public PRPAIN201302UV02DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name shared by all accessors below; a mismatch with stored content makes reads return null
     * and writes create a new child.
     */
    private static final javax.xml.namespace.QName PRPAIN201302UV02$0 = 
        new javax.xml.namespace.QName("http://vaww.oed.oit.va.gov", "PRPA_IN201302UV02");
    
    
    /**
     * Gets the "PRPA_IN201302UV02" element
     */
    public v3.hl7_org.PRPAIN201302UV02 getPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Null signals an absent element, so check before dereferencing.
            return (v3.hl7_org.PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02$0, 0);
        }
    }
    
    /**
     * True if the "PRPA_IN201302UV02" element is nil
     */
    public boolean isNilPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201302UV02 target = null;
            target = (v3.hl7_org.PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02$0, 0);
            if (target == null)
            {
                // Without a child there is nothing to be nil, hence false.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "PRPA_IN201302UV02" element
     */
    public void setPRPAIN201302UV02(v3.hl7_org.PRPAIN201302UV02 prpain201302UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201302UV02 target = null;
            target = (v3.hl7_org.PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02$0, 0);
            // Creating on demand lets set work on an empty document, while an existing first child
            // is reused.
            if (target == null)
            {
                target = (v3.hl7_org.PRPAIN201302UV02)get_store().add_element_user(PRPAIN201302UV02$0);
            }
            target.set(prpain201302UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201302UV02" element
     */
    public v3.hl7_org.PRPAIN201302UV02 addNewPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Always appends; repeated calls accumulate children, but only the first is reachable
            // through the getter.
            return (v3.hl7_org.PRPAIN201302UV02)get_store().add_element_user(PRPAIN201302UV02$0);
        }
    }
    
    /**
     * Nils the "PRPA_IN201302UV02" element
     */
    public void setNilPRPAIN201302UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PRPAIN201302UV02 target = null;
            target = (v3.hl7_org.PRPAIN201302UV02)get_store().find_element_user(PRPAIN201302UV02$0, 0);
            if (target == null)
            {
                // Same find-or-create step as set, so nilling never adds a second child.
                target = (v3.hl7_org.PRPAIN201302UV02)get_store().add_element_user(PRPAIN201302UV02$0);
            }
            target.setNil();
        }
    }
}
