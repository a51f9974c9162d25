package app.model;

// The holder of a screen's models (BaseMvpActivity/BaseMvpFragment set-up).
public class ModelHolder {
}
