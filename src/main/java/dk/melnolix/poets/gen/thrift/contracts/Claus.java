/*
 * Holds one contract clause as a Thrift struct with eight optional sub-clause fields, ids 1 to 8,
 * and a field counts as set whenever its reference is non-null. Callers fill it through the
 * chained setters or the generic setFieldValue. Thrift moves it through read and write, which pick
 * the field-tagged StandardScheme or the compact TupleScheme by the protocol's scheme class. Both
 * schemes visit the fields in id order, and the tuple form works only if writer and reader agree
 * on that order. Equality, ordering, copying and toString all follow the same per-field presence
 * rule, and nothing here limits how many of the eight fields are set at once.
 */
package dk.melnolix.poets.gen.thrift.contracts;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, deep-copy, compare and address fields
 * by _Fields; Java serialization of this class goes through writeObject and readObject near the
 * end.
 */
public class Claus implements org.apache.thrift.TBase<Claus, Claus._Fields>, java.io.Serializable, Cloneable {
  /**
   * Names the struct in the header that the standard scheme writes.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Claus");

  /**
   * Each descriptor pairs a wire name with type STRUCT and its id. The standard scheme writes one
   * before each present field, and these ids must match the case labels in its read loop and in
   * _Fields.findByThriftId.
   */
  private static final org.apache.thrift.protocol.TField FULFILMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("fulfilment", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField OBLIGATION_FIELD_DESC = new org.apache.thrift.protocol.TField("obligation", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField EXTERNAL_CHOICE_FIELD_DESC = new org.apache.thrift.protocol.TField("externalChoice", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField INTERNAL_CHOICE_FIELD_DESC = new org.apache.thrift.protocol.TField("internalChoice", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField ANDC_FIELD_DESC = new org.apache.thrift.protocol.TField("andc", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField ORC_FIELD_DESC = new org.apache.thrift.protocol.TField("orc", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField CASEC_FIELD_DESC = new org.apache.thrift.protocol.TField("casec", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField INSTANTIATE_FIELD_DESC = new org.apache.thrift.protocol.TField("instantiate", org.apache.thrift.protocol.TType.STRUCT, (short)8);

  /**
   * Maps a scheme class to the factory that builds its reader/writer. read and write look up the
   * protocol's getScheme() result here, and only the two classes put in the static block below are
   * registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled in a static block, so both entries exist before any instance can be read or written.
    schemes.put(StandardScheme.class, new ClausStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ClausTupleSchemeFactory());
  }

  /**
   * Each public field is both the value and its presence flag: null means unset, and every isSet
   * method, equals, compareTo, toString and both schemes test exactly that.
   */
  public FulfilmentClause fulfilment;
  public ObligationClause obligation;
  public ExternalChoiceClause externalChoice;
  public InternalChoiceClause internalChoice;
  public AndClause andc;
  public OrClause orc;
  public CaseClause casec;
  public InstantiateClause instantiate;
  private _Fields optionals[] = {_Fields.FULFILMENT,_Fields.OBLIGATION,_Fields.EXTERNAL_CHOICE,_Fields.INTERNAL_CHOICE,_Fields.ANDC,_Fields.ORC,_Fields.CASEC,_Fields.INSTANTIATE};
  /**
   * Ties each field to its Thrift id and wire name, so generic code such as setFieldValue,
   * getFieldValue and isSet can address a field without reflection.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    FULFILMENT((short)1, "fulfilment"),
    OBLIGATION((short)2, "obligation"),
    EXTERNAL_CHOICE((short)3, "externalChoice"),
    INTERNAL_CHOICE((short)4, "internalChoice"),
    ANDC((short)5, "andc"),
    ORC((short)6, "orc"),
    CASEC((short)7, "casec"),
    INSTANTIATE((short)8, "instantiate");

    /**
     * Name-to-constant index, filled once in the static block below from each constant's wire
     * name. The names are distinct, so no entry overwrites another.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    /**
     * Unknown ids, such as 0 or 9, give null rather than an exception, and fieldForId passes that
     * null on unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // FULFILMENT
          return FULFILMENT;
        case 2: // OBLIGATION
          return OBLIGATION;
        case 3: // EXTERNAL_CHOICE
          return EXTERNAL_CHOICE;
        case 4: // INTERNAL_CHOICE
          return INTERNAL_CHOICE;
        case 5: // ANDC
          return ANDC;
        case 6: // ORC
          return ORC;
        case 7: // CASEC
          return CASEC;
        case 8: // INSTANTIATE
          return INSTANTIATE;
        default:
          return null;
      }
    }

    /**
     * Use this form where an unknown id must fail. Id 9, for instance, throws
     * IllegalArgumentException whose message carries the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches wire names such as "externalChoice", not constant names such as EXTERNAL_CHOICE; any
     * other string, null included, gives null from the map.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * The id written on the wire and returned by getThriftFieldId; it must equal the id in the
     * matching field descriptor above.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Per-field metadata for Thrift's generic tooling. Every entry is marked OPTIONAL and typed as a
   * struct of the matching clause class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which here is also id order 1 to
    // 8.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FULFILMENT, new org.apache.thrift.meta_data.FieldMetaData("fulfilment", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FulfilmentClause.class)));
    tmpMap.put(_Fields.OBLIGATION, new org.apache.thrift.meta_data.FieldMetaData("obligation", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ObligationClause.class)));
    tmpMap.put(_Fields.EXTERNAL_CHOICE, new org.apache.thrift.meta_data.FieldMetaData("externalChoice", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ExternalChoiceClause.class)));
    tmpMap.put(_Fields.INTERNAL_CHOICE, new org.apache.thrift.meta_data.FieldMetaData("internalChoice", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InternalChoiceClause.class)));
    tmpMap.put(_Fields.ANDC, new org.apache.thrift.meta_data.FieldMetaData("andc", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AndClause.class)));
    tmpMap.put(_Fields.ORC, new org.apache.thrift.meta_data.FieldMetaData("orc", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OrClause.class)));
    tmpMap.put(_Fields.CASEC, new org.apache.thrift.meta_data.FieldMetaData("casec", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CaseClause.class)));
    tmpMap.put(_Fields.INSTANTIATE, new org.apache.thrift.meta_data.FieldMetaData("instantiate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InstantiateClause.class)));
    // Wrapping makes the public map read-only. The registration after it lets Thrift's metadata
    // lookup by class find this map for Claus.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Claus.class, metaDataMap);
  }

  /**
   * Starts with every field null, so a fresh instance has no clause set and writes as an empty
   * struct.
   */
  public Claus() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Claus(Claus other) {
    // Each set field gets a new clause object built by that clause type's copy constructor from
    // the other's value, while unset fields stay null. A null other throws NullPointerException at
    // the first isSet call.
    if (other.isSetFulfilment()) {
      this.fulfilment = new FulfilmentClause(other.fulfilment);
    }
    if (other.isSetObligation()) {
      this.obligation = new ObligationClause(other.obligation);
    }
    if (other.isSetExternalChoice()) {
      this.externalChoice = new ExternalChoiceClause(other.externalChoice);
    }
    if (other.isSetInternalChoice()) {
      this.internalChoice = new InternalChoiceClause(other.internalChoice);
    }
    if (other.isSetAndc()) {
      this.andc = new AndClause(other.andc);
    }
    if (other.isSetOrc()) {
      this.orc = new OrClause(other.orc);
    }
    if (other.isSetCasec()) {
      this.casec = new CaseClause(other.casec);
    }
    if (other.isSetInstantiate()) {
      this.instantiate = new InstantiateClause(other.instantiate);
    }
  }

  /**
   * Delegates to the copy constructor above, so the result has the same set fields as this
   * instance.
   */
  public Claus deepCopy() {
    return new Claus(this);
  }

  @Override
  public void clear() {
    this.fulfilment = null;
    this.obligation = null;
    this.externalChoice = null;
    this.internalChoice = null;
    this.andc = null;
    this.orc = null;
    this.casec = null;
    this.instantiate = null;
  }

  public FulfilmentClause getFulfilment() {
    return this.fulfilment;
  }

  /**
   * Returns this so calls can chain, as in new Claus().setOrc(o). Passing null has the same effect
   * as unsetFulfilment.
   */
  public Claus setFulfilment(FulfilmentClause fulfilment) {
    this.fulfilment = fulfilment;
    return this;
  }

  public void unsetFulfilment() {
    this.fulfilment = null;
  }

  /** Returns true if field fulfilment is set (has been assigned a value) and false otherwise */
  public boolean isSetFulfilment() {
    return this.fulfilment != null;
  }

  /**
   * Only false has an effect, making the field null. True leaves the field unchanged because
   * presence comes from the reference alone; the same holds for the seven matching methods below.
   */
  public void setFulfilmentIsSet(boolean value) {
    if (!value) {
      this.fulfilment = null;
    }
  }

  public ObligationClause getObligation() {
    return this.obligation;
  }

  public Claus setObligation(ObligationClause obligation) {
    this.obligation = obligation;
    return this;
  }

  public void unsetObligation() {
    this.obligation = null;
  }

  /** Returns true if field obligation is set (has been assigned a value) and false otherwise */
  public boolean isSetObligation() {
    return this.obligation != null;
  }

  public void setObligationIsSet(boolean value) {
    if (!value) {
      this.obligation = null;
    }
  }

  public ExternalChoiceClause getExternalChoice() {
    return this.externalChoice;
  }

  public Claus setExternalChoice(ExternalChoiceClause externalChoice) {
    this.externalChoice = externalChoice;
    return this;
  }

  public void unsetExternalChoice() {
    this.externalChoice = null;
  }

  /** Returns true if field externalChoice is set (has been assigned a value) and false otherwise */
  public boolean isSetExternalChoice() {
    return this.externalChoice != null;
  }

  public void setExternalChoiceIsSet(boolean value) {
    if (!value) {
      this.externalChoice = null;
    }
  }

  public InternalChoiceClause getInternalChoice() {
    return this.internalChoice;
  }

  public Claus setInternalChoice(InternalChoiceClause internalChoice) {
    this.internalChoice = internalChoice;
    return this;
  }

  public void unsetInternalChoice() {
    this.internalChoice = null;
  }

  /** Returns true if field internalChoice is set (has been assigned a value) and false otherwise */
  public boolean isSetInternalChoice() {
    return this.internalChoice != null;
  }

  public void setInternalChoiceIsSet(boolean value) {
    if (!value) {
      this.internalChoice = null;
    }
  }

  public AndClause getAndc() {
    return this.andc;
  }

  public Claus setAndc(AndClause andc) {
    this.andc = andc;
    return this;
  }

  public void unsetAndc() {
    this.andc = null;
  }

  /** Returns true if field andc is set (has been assigned a value) and false otherwise */
  public boolean isSetAndc() {
    return this.andc != null;
  }

  public void setAndcIsSet(boolean value) {
    if (!value) {
      this.andc = null;
    }
  }

  public OrClause getOrc() {
    return this.orc;
  }

  public Claus setOrc(OrClause orc) {
    this.orc = orc;
    return this;
  }

  public void unsetOrc() {
    this.orc = null;
  }

  /** Returns true if field orc is set (has been assigned a value) and false otherwise */
  public boolean isSetOrc() {
    return this.orc != null;
  }

  public void setOrcIsSet(boolean value) {
    if (!value) {
      this.orc = null;
    }
  }

  public CaseClause getCasec() {
    return this.casec;
  }

  public Claus setCasec(CaseClause casec) {
    this.casec = casec;
    return this;
  }

  public void unsetCasec() {
    this.casec = null;
  }

  /** Returns true if field casec is set (has been assigned a value) and false otherwise */
  public boolean isSetCasec() {
    return this.casec != null;
  }

  public void setCasecIsSet(boolean value) {
    if (!value) {
      this.casec = null;
    }
  }

  public InstantiateClause getInstantiate() {
    return this.instantiate;
  }

  public Claus setInstantiate(InstantiateClause instantiate) {
    this.instantiate = instantiate;
    return this;
  }

  public void unsetInstantiate() {
    this.instantiate = null;
  }

  /** Returns true if field instantiate is set (has been assigned a value) and false otherwise */
  public boolean isSetInstantiate() {
    return this.instantiate != null;
  }

  public void setInstantiateIsSet(boolean value) {
    if (!value) {
      this.instantiate = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
   * that field's clause type, so a value of the wrong type throws ClassCastException before the
   * field is assigned. A null field throws NullPointerException when the switch evaluates it.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FULFILMENT:
      if (value == null) {
        unsetFulfilment();
      } else {
        setFulfilment((FulfilmentClause)value);
      }
      break;

    case OBLIGATION:
      if (value == null) {
        unsetObligation();
      } else {
        setObligation((ObligationClause)value);
      }
      break;

    case EXTERNAL_CHOICE:
      if (value == null) {
        unsetExternalChoice();
      } else {
        setExternalChoice((ExternalChoiceClause)value);
      }
      break;

    case INTERNAL_CHOICE:
      if (value == null) {
        unsetInternalChoice();
      } else {
        setInternalChoice((InternalChoiceClause)value);
      }
      break;

    case ANDC:
      if (value == null) {
        unsetAndc();
      } else {
        setAndc((AndClause)value);
      }
      break;

    case ORC:
      if (value == null) {
        unsetOrc();
      } else {
        setOrc((OrClause)value);
      }
      break;

    case CASEC:
      if (value == null) {
        unsetCasec();
      } else {
        setCasec((CaseClause)value);
      }
      break;

    case INSTANTIATE:
      if (value == null) {
        unsetInstantiate();
      } else {
        setInstantiate((InstantiateClause)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current reference, which is null when the field is unset. A null field
   * fails with NullPointerException at the switch. The final IllegalStateException is reached only
   * if no case matches, and all eight constants have a case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FULFILMENT:
      return getFulfilment();

    case OBLIGATION:
      return getObligation();

    case EXTERNAL_CHOICE:
      return getExternalChoice();

    case INTERNAL_CHOICE:
      return getInternalChoice();

    case ANDC:
      return getAndc();

    case ORC:
      return getOrc();

    case CASEC:
      return getCasec();

    case INSTANTIATE:
      return getInstantiate();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is checked explicitly here and reported
    // as IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FULFILMENT:
      return isSetFulfilment();
    case OBLIGATION:
      return isSetObligation();
    case EXTERNAL_CHOICE:
      return isSetExternalChoice();
    case INTERNAL_CHOICE:
      return isSetInternalChoice();
    case ANDC:
      return isSetAndc();
    case ORC:
      return isSetOrc();
    case CASEC:
      return isSetCasec();
    case INSTANTIATE:
      return isSetInstantiate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another Claus can be equal; anything else, null included, gives false without looking
    // at the fields.
    if (that == null)
      return false;
    if (that instanceof Claus)
      return this.equals((Claus)that);
    return false;
  }

  /**
   * Compares field by field in id order. A field absent on both sides matches, a field present on
   * one side only makes the result false, and a field present on both defers to that clause type's
   * equals. For example, two instances with only orc set are equal exactly when their orc values
   * are equal.
   */
  public boolean equals(Claus that) {
    if (that == null)
      return false;

    // The true && prefix does not change the value, so each flag is just the matching isSet
    // result.
    boolean this_present_fulfilment = true && this.isSetFulfilment();
    boolean that_present_fulfilment = true && that.isSetFulfilment();
    if (this_present_fulfilment || that_present_fulfilment) {
      if (!(this_present_fulfilment && that_present_fulfilment))
        return false;
      if (!this.fulfilment.equals(that.fulfilment))
        return false;
    }

    boolean this_present_obligation = true && this.isSetObligation();
    boolean that_present_obligation = true && that.isSetObligation();
    if (this_present_obligation || that_present_obligation) {
      if (!(this_present_obligation && that_present_obligation))
        return false;
      if (!this.obligation.equals(that.obligation))
        return false;
    }

    boolean this_present_externalChoice = true && this.isSetExternalChoice();
    boolean that_present_externalChoice = true && that.isSetExternalChoice();
    if (this_present_externalChoice || that_present_externalChoice) {
      if (!(this_present_externalChoice && that_present_externalChoice))
        return false;
      if (!this.externalChoice.equals(that.externalChoice))
        return false;
    }

    boolean this_present_internalChoice = true && this.isSetInternalChoice();
    boolean that_present_internalChoice = true && that.isSetInternalChoice();
    if (this_present_internalChoice || that_present_internalChoice) {
      if (!(this_present_internalChoice && that_present_internalChoice))
        return false;
      if (!this.internalChoice.equals(that.internalChoice))
        return false;
    }

    boolean this_present_andc = true && this.isSetAndc();
    boolean that_present_andc = true && that.isSetAndc();
    if (this_present_andc || that_present_andc) {
      if (!(this_present_andc && that_present_andc))
        return false;
      if (!this.andc.equals(that.andc))
        return false;
    }

    boolean this_present_orc = true && this.isSetOrc();
    boolean that_present_orc = true && that.isSetOrc();
    if (this_present_orc || that_present_orc) {
      if (!(this_present_orc && that_present_orc))
        return false;
      if (!this.orc.equals(that.orc))
        return false;
    }

    boolean this_present_casec = true && this.isSetCasec();
    boolean that_present_casec = true && that.isSetCasec();
    if (this_present_casec || that_present_casec) {
      if (!(this_present_casec && that_present_casec))
        return false;
      if (!this.casec.equals(that.casec))
        return false;
    }

    boolean this_present_instantiate = true && this.isSetInstantiate();
    boolean that_present_instantiate = true && that.isSetInstantiate();
    if (this_present_instantiate || that_present_instantiate) {
      if (!(this_present_instantiate && that_present_instantiate))
        return false;
      if (!this.instantiate.equals(that.instantiate))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by the fields in id order and stops at the first difference. Presence is compared first
   * with Boolean ordering, where false sorts before true; only when both sides have a field are
   * the values compared through TBaseHelper.compareTo. Example: a has only andc and b has only
   * obligation. Field 1 is absent on both, then field 2 gives false against true, so a sorts
   * before b.
   */
  public int compareTo(Claus other) {
    // Runtime classes that differ, such as a subclass against this class, are ordered by class
    // name before any field is looked at. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Claus typedOther = (Claus)other;

    lastComparison = Boolean.valueOf(isSetFulfilment()).compareTo(typedOther.isSetFulfilment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFulfilment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fulfilment, typedOther.fulfilment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetObligation()).compareTo(typedOther.isSetObligation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObligation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.obligation, typedOther.obligation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExternalChoice()).compareTo(typedOther.isSetExternalChoice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExternalChoice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.externalChoice, typedOther.externalChoice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInternalChoice()).compareTo(typedOther.isSetInternalChoice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInternalChoice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.internalChoice, typedOther.internalChoice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndc()).compareTo(typedOther.isSetAndc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.andc, typedOther.andc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrc()).compareTo(typedOther.isSetOrc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orc, typedOther.orc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCasec()).compareTo(typedOther.isSetCasec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCasec()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.casec, typedOther.casec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstantiate()).compareTo(typedOther.isSetInstantiate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstantiate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.instantiate, typedOther.instantiate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the scheme by the protocol's scheme class, and the factory makes a fresh scheme object
   * for each call. Neither scheme clears the struct first, so fields absent from the input keep
   * their earlier values; call clear before reusing an instance.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read, so an instance written with a given protocol is read back by
   * the matching scheme.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Claus(");
    // first suppresses the separator before whichever set field comes first.
    boolean first = true;

    if (isSetFulfilment()) {
      sb.append("fulfilment:");
      if (this.fulfilment == null) {
        sb.append("null");
      } else {
        sb.append(this.fulfilment);
      }
      first = false;
    }
    if (isSetObligation()) {
      if (!first) sb.append(", ");
      sb.append("obligation:");
      if (this.obligation == null) {
        sb.append("null");
      } else {
        sb.append(this.obligation);
      }
      first = false;
    }
    if (isSetExternalChoice()) {
      if (!first) sb.append(", ");
      sb.append("externalChoice:");
      if (this.externalChoice == null) {
        sb.append("null");
      } else {
        sb.append(this.externalChoice);
      }
      first = false;
    }
    if (isSetInternalChoice()) {
      if (!first) sb.append(", ");
      sb.append("internalChoice:");
      if (this.internalChoice == null) {
        sb.append("null");
      } else {
        sb.append(this.internalChoice);
      }
      first = false;
    }
    if (isSetAndc()) {
      if (!first) sb.append(", ");
      sb.append("andc:");
      if (this.andc == null) {
        sb.append("null");
      } else {
        sb.append(this.andc);
      }
      first = false;
    }
    if (isSetOrc()) {
      if (!first) sb.append(", ");
      sb.append("orc:");
      if (this.orc == null) {
        sb.append("null");
      } else {
        sb.append(this.orc);
      }
      first = false;
    }
    if (isSetCasec()) {
      if (!first) sb.append(", ");
      sb.append("casec:");
      if (this.casec == null) {
        sb.append("null");
      } else {
        sb.append(this.casec);
      }
      first = false;
    }
    if (isSetInstantiate()) {
      if (!first) sb.append(", ");
      sb.append("instantiate:");
      if (this.instantiate == null) {
        sb.append("null");
      } else {
        sb.append(this.instantiate);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is no required field to check and any combination of set
   * fields passes, none included. The standard scheme calls this after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the struct as Thrift compact-protocol bytes on the object stream
   * instead of serializing the fields directly. A TException is rethrown as IOException with it as
   * the cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject. The bytes must have come from it, since they are decoded with the same
   * compact protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on each getScheme call, so no scheme instance is shared between
   * reads or writes.
   */
  private static class ClausStandardSchemeFactory implements SchemeFactory {
    public ClausStandardScheme getScheme() {
      return new ClausStandardScheme();
    }
  }

  private static class ClausStandardScheme extends StandardScheme<Claus> {

    /**
     * Reads field headers until STOP. A known id with the expected STRUCT type builds a new clause
     * and reads it in place. A known id with any other type, or an unknown id, is skipped with
     * TProtocolUtil.skip, so extra or differently typed fields do not make the read fail. If an id
     * repeats, the later value replaces the earlier one.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Claus struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP header that the writer emits last is the only way out of this loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FULFILMENT
            // Guards against a field whose id matches but whose wire type does not; such a field
            // is skipped rather than read as the wrong kind of value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh clause object is created before reading, so any earlier value is replaced,
              // not merged into.
              struct.fulfilment = new FulfilmentClause();
              struct.fulfilment.read(iprot);
              // Passing true changes nothing here, since the non-null assignment above already
              // marks the field set.
              struct.setFulfilmentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OBLIGATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.obligation = new ObligationClause();
              struct.obligation.read(iprot);
              struct.setObligationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // EXTERNAL_CHOICE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.externalChoice = new ExternalChoiceClause();
              struct.externalChoice.read(iprot);
              struct.setExternalChoiceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INTERNAL_CHOICE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.internalChoice = new InternalChoiceClause();
              struct.internalChoice.read(iprot);
              struct.setInternalChoiceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ANDC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.andc = new AndClause();
              struct.andc.read(iprot);
              struct.setAndcIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.orc = new OrClause();
              struct.orc.read(iprot);
              struct.setOrcIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CASEC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.casec = new CaseClause();
              struct.casec.read(iprot);
              struct.setCasecIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // INSTANTIATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.instantiate = new InstantiateClause();
              struct.instantiate.read(iprot);
              struct.setInstantiateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs after every field, skipped ones included, so the protocol stays in step before the
        // next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checks the finished struct only after the closing struct marker has been read.
      struct.validate();
    }

    /**
     * Writes only non-null fields, in id order; each one is a header from the descriptors above,
     * the clause body and a field end. It then writes the stop marker and struct end. Unset fields
     * leave nothing on the wire, and the reader leaves them untouched.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Claus struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.fulfilment != null) {
        if (struct.isSetFulfilment()) {
          oprot.writeFieldBegin(FULFILMENT_FIELD_DESC);
          struct.fulfilment.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.obligation != null) {
        if (struct.isSetObligation()) {
          oprot.writeFieldBegin(OBLIGATION_FIELD_DESC);
          struct.obligation.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.externalChoice != null) {
        if (struct.isSetExternalChoice()) {
          oprot.writeFieldBegin(EXTERNAL_CHOICE_FIELD_DESC);
          struct.externalChoice.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.internalChoice != null) {
        if (struct.isSetInternalChoice()) {
          oprot.writeFieldBegin(INTERNAL_CHOICE_FIELD_DESC);
          struct.internalChoice.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.andc != null) {
        if (struct.isSetAndc()) {
          oprot.writeFieldBegin(ANDC_FIELD_DESC);
          struct.andc.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.orc != null) {
        if (struct.isSetOrc()) {
          oprot.writeFieldBegin(ORC_FIELD_DESC);
          struct.orc.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.casec != null) {
        if (struct.isSetCasec()) {
          oprot.writeFieldBegin(CASEC_FIELD_DESC);
          struct.casec.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.instantiate != null) {
        if (struct.isSetInstantiate()) {
          oprot.writeFieldBegin(INSTANTIATE_FIELD_DESC);
          struct.instantiate.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // This marker is what ends the reader's loop, so it must come after the last field and
      // before the struct end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme on each getScheme call.
   */
  private static class ClausTupleSchemeFactory implements SchemeFactory {
    public ClausTupleScheme getScheme() {
      return new ClausTupleScheme();
    }
  }

  /**
   * Compact form with no per-field headers: an 8-bit presence mask, then the bodies of the set
   * fields only. Because no ids or types are written, both sides must use the same bit-to-field
   * mapping and the same body order.
   */
  private static class ClausTupleScheme extends TupleScheme<Claus> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Claus struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, since the mask is written with its writeBitSet.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i + 1. For example, with obligation and casec set, bits 1
      // and 6 are on and the rest are off.
      BitSet optionals = new BitSet();
      if (struct.isSetFulfilment()) {
        optionals.set(0);
      }
      if (struct.isSetObligation()) {
        optionals.set(1);
      }
      if (struct.isSetExternalChoice()) {
        optionals.set(2);
      }
      if (struct.isSetInternalChoice()) {
        optionals.set(3);
      }
      if (struct.isSetAndc()) {
        optionals.set(4);
      }
      if (struct.isSetOrc()) {
        optionals.set(5);
      }
      if (struct.isSetCasec()) {
        optionals.set(6);
      }
      if (struct.isSetInstantiate()) {
        optionals.set(7);
      }
      // Writes the mask as exactly 8 bits, one per field; the reader must ask for the same width.
      oprot.writeBitSet(optionals, 8);
      // Bodies follow in ascending bit order, each with no header. In the example above,
      // obligation's body comes first and then casec's.
      if (struct.isSetFulfilment()) {
        struct.fulfilment.write(oprot);
      }
      if (struct.isSetObligation()) {
        struct.obligation.write(oprot);
      }
      if (struct.isSetExternalChoice()) {
        struct.externalChoice.write(oprot);
      }
      if (struct.isSetInternalChoice()) {
        struct.internalChoice.write(oprot);
      }
      if (struct.isSetAndc()) {
        struct.andc.write(oprot);
      }
      if (struct.isSetOrc()) {
        struct.orc.write(oprot);
      }
      if (struct.isSetCasec()) {
        struct.casec.write(oprot);
      }
      if (struct.isSetInstantiate()) {
        struct.instantiate.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Claus struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, since the mask is read with its readBitSet.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 8-bit mask written above. Each set bit means a body follows, and the bodies are
      // consumed in ascending bit order, so this order must match the writer's.
      BitSet incoming = iprot.readBitSet(8);
      // A field whose bit is clear is left as it was, not nulled, and unlike the standard scheme
      // this path does not call validate.
      if (incoming.get(0)) {
        struct.fulfilment = new FulfilmentClause();
        struct.fulfilment.read(iprot);
        struct.setFulfilmentIsSet(true);
      }
      if (incoming.get(1)) {
        struct.obligation = new ObligationClause();
        struct.obligation.read(iprot);
        struct.setObligationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.externalChoice = new ExternalChoiceClause();
        struct.externalChoice.read(iprot);
        struct.setExternalChoiceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.internalChoice = new InternalChoiceClause();
        struct.internalChoice.read(iprot);
        struct.setInternalChoiceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.andc = new AndClause();
        struct.andc.read(iprot);
        struct.setAndcIsSet(true);
      }
      if (incoming.get(5)) {
        struct.orc = new OrClause();
        struct.orc.read(iprot);
        struct.setOrcIsSet(true);
      }
      if (incoming.get(6)) {
        struct.casec = new CaseClause();
        struct.casec.read(iprot);
        struct.setCasecIsSet(true);
      }
      if (incoming.get(7)) {
        struct.instantiate = new InstantiateClause();
        struct.instantiate.read(iprot);
        struct.setInstantiateIsSet(true);
      }
    }
  }

}
