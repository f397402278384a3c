package it.dessin.app;

import android.text.TextPaint;

import com.google.protobuf.ByteString;

import it.dessin.protobuf.Buffers;

import java.lang.reflect.Constructor;

/**
 * A connection between two nodes, drawn as an arrow from the source to the target.
 * 
 * Such a connection behaves as a rigid link when <b>rigid</b> is not <b>null</b>.
 */
public abstract class Connection implements Cloneable {
  private static final String TAG = Connection.class.getName();
  public EngineNode source;
  public EngineNode target;
  /**
   * Not <b>null</b> when the connection is rigid. Measures the vector from
   *  the source to the target.
   */
  Vector2 rigid;
  /**
   * Observers of this connection, not serialized.
   */
  EventBus observers = new EventBus();
  private static final ChangeListener detacher = new ConnectionDetacher();
  final EndpointObserver endpointObserver = new EndpointObserver(this);

  @Override
  protected Object clone() {
    // Object.clone is shallow: the copy shares source, target, rigid, observers and
    // endpointObserver, and that observer still refers to the original.
    return copy();
  }

  /**
   * Obtains the endpoint which is not given. If you give the source, then the destination
   * will be returned.
   */
  public final EngineNode getOther(EngineNode endpoint) {
    // Anything other than source, including null or an unrelated node, yields the source.
    if (source == endpoint) {
      return target;
    } else {
      return source;
    }    
  }

  /**
   * Creates the checker for a new source of the current target.
   */
  public ConnectionPainter createTargetChecker() {
    return new TargetLinkChecker(this);
  }
  
  /**
   * Creates the checker for a new target of the current source.
   */
  public ConnectionPainter createSourceChecker() {
    return new SourceLinkChecker(this);
  }
  
  /**
   * Type name stored with the serialized connection; defaults to the class name.
   */
  protected String getTypeName() {
    return this.getClass().getName();
  }
  
  protected abstract void loadData(ByteString data);
  
  protected abstract ByteString serializeData();
  
  Buffers.Connection toProto() {
    return toBuilder().build();
  }
  
  protected final Connection copy() {
    try {
      return (Connection)super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  protected final Buffers.Connection.Builder toBuilder() {
    Buffers.Connection.Builder proto = Buffers.Connection.newBuilder();
    proto.setType(getTypeName());
    proto.setData(serializeData());
    // Both endpoints must be non-null; only their ids are stored and fromProto looks them up in
    // engine.nodes.
    proto.setSource(source.getId());
    proto.setTarget(target.getId());
    if (rigid == null) {
      // Leaving rigid unset marks a non-rigid connection; fromProto tests it with hasRigid.
      proto.clearRigid();
    } else {
      Vector2 rigidPoint = rigid;
      proto.setRigid(
          Buffers.Position.newBuilder()
              .setX(rigidPoint.getX())
              .setY(rigidPoint.getY())
              .build());
    }
    return proto;
  }
  
  static Connection fromProto(Buffers.Connection proto, Engine engine) {
    String typeName = proto.getType();
    Connection result;
    try {
      Class<?> type = Class.forName(typeName);
      @SuppressWarnings("unchecked")
      Constructor<Connection> constructor = (Constructor<Connection>)type.getConstructor();
      result = constructor.newInstance();
    } catch (Exception e) {
      // An unknown type, or one that can't be built, becomes an UnknownConnection keeping
      // typeName, so loading goes on.
      result = new UnknownConnection(typeName);
    }
    // Endpoint nodes must already be in engine.nodes when connections are loaded.
    result.source = (EngineNode) engine.nodes.get(proto.getSource());
    result.target = (EngineNode) engine.nodes.get(proto.getTarget());
    result.rigid = proto.hasRigid() ? new Vector2(proto.getRigid()) : null;
    if (result.rigid != null) {
      // Only rigid connections watch their endpoints.
      result.attach();
    }
    result.loadData(proto.getData());
    result.source.addConnection(result);
    result.target.addConnection(result);
    return result;
  }

  public double getLabelWidth() {
    String c = toString();
    // 50 plus the scaled text width; e.g. text measuring 20 at density 2 gives 90, and an empty
    // label gives 50.
    return c.length() == 0 ? 50: 50 + textPaint().measureText(c) * textPaint().density;
  }
  
  private static TextPaint labelPaint; 
  
  private TextPaint textPaint() {
    // Built once on first use and shared by all connections; needs Dessin.instance to exist by
    // then.
    if (labelPaint == null) {
      labelPaint = new TextPaint();
      labelPaint.setTextSize(ConnectionView.padding);
      labelPaint.density = Dessin.instance.getResources().getDisplayMetrics().density;
      labelPaint.setTypeface(Dessin.instance.assetStore.regularFont);
    }
    return labelPaint;
  }

  public final boolean isRigid() {
    return rigid != null; 
  }

  public final void setRigid(boolean rigid) {
    // Acts only on a change, so attach and detach never run twice in a row.
    if (rigid && !isRigid()) {
      // The offset is the vector from source to target at the moment rigidity is turned on.
      this.rigid = new Vector2(source.getPosition(), target.getPosition());
      attach();
    } else if (isRigid() && !rigid) {
      this.rigid = null;
      detach();
    }
  }

  final void detach() {
    source.removePositionListener(endpointObserver);
    target.removePositionListener(endpointObserver);
    observers.listeners.remove(detacher);
  }
  
  private void attach() {
    source.addPositionListener(endpointObserver);
    target.addPositionListener(endpointObserver);
    // The shared detacher detaches whichever connection it is notified with.
    observers.listeners.add(detacher);
  }
}
