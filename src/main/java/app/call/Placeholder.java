package app.call;

// class: 'app.call.Placeholder'
public final class Placeholder {

}
