/*
 * Round-trips an Exp and a Claus through Thrift's compact protocol. Each is built with chained
 * setters, serialized to bytes and deserialized into a fresh empty instance. The copy is then
 * printed along with whether it equals the original.
 */
import dk.melnolix.poets.gen.thrift.contracts.Claus;
import dk.melnolix.poets.gen.thrift.contracts.Exp;
import dk.melnolix.poets.gen.thrift.contracts.Function;
import dk.melnolix.poets.gen.thrift.contracts.ObligationClause;
import dk.melnolix.poets.gen.thrift.contracts.OrClause;
import dk.melnolix.poets.gen.thrift.value.Duration;

import java.util.Arrays;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/** Builds an Exp and a Claus, writes each with the compact protocol and reads it back. */
public class Example {
  public static void main(String[] args) throws Exception {
    Exp exp = new Exp()
        .setIntExp(42)
        .setVariableExp("amount")
        .setDurationExp(new Duration())
        .setListExps(Arrays.asList(1, 2, 3))
        .setFunctionExp(Function.FUNCTION_0);
    Claus claus = new Claus().setObligation(new ObligationClause()).setOrc(new OrClause());

    // Both sides use the same protocol factory because the deserializer must parse bytes in the
    // encoding the serializer produced.
    TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());
    TDeserializer deserializer = new TDeserializer(new TCompactProtocol.Factory());

    // deserialize fills the instance it is given in place, so a new empty object is made to
    // receive each result.
    Exp expRead = new Exp();
    deserializer.deserialize(expRead, serializer.serialize(exp));
    Claus clausRead = new Claus();
    deserializer.deserialize(clausRead, serializer.serialize(claus));

    // The result comes from each class's own equals, called on the object read back.
    System.out.println(expRead + " equals what was written: " + exp.equals(expRead));
    System.out.println(clausRead + " equals what was written: " + claus.equals(clausRead));
  }
}
