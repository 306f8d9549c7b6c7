/*
 * Holds the protocol factories the struct tests iterate over and two helpers that send a value out
 * and back: one through a Thrift protocol into a caller-supplied target, one through Java
 * serialization.
 */
package dk.melnolix.poets.gen.thrift.contracts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;

/** Round trips shared by the Exp and Claus tests. */
final class Codec {
  /**
   * These protocols tag each field with id and type, letting readers skip unknown fields; the
   * tuple protocol does not.
   */
  static final TProtocolFactory[] TAGGED = {
      new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory()};
  static final TProtocolFactory TUPLE = new TTupleProtocol.Factory();

  private Codec() {
  }

  static <T extends TBase<?, ?>> T roundTrip(T value, T into, TProtocolFactory factory) throws Exception {
    new TDeserializer(factory).deserialize(into, new TSerializer(factory).serialize(value));
    return into;
  }

  static Object javaRoundTrip(Object value) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    }
    // The output stream is closed before its bytes are taken, so buffered data is flushed first.
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return in.readObject();
    }
  }
}
